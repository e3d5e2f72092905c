/*
 * Identifies a moment of a tennis match by match, set and game numbers and gives it a text name
 * such as M1S2G3, which valueOf parses back. Equality and hashCode use only the three numbers.
 * ordinal and compareTo both come from that hash, so ordering follows match, then set, then game
 * while set and game stay below 31.
 */
package almerix.lib.feed.tennis;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import almerix.lib.feed.api.SportType;
import almerix.lib.feed.api.TimeType;

public class TennisTimeType implements TimeType, Comparable<TimeType> {
    private final int match;
    private final int set;
    private final int game;
    private final String name;

    /**
     * Each group is optional but must appear in M, S, G order, with a digit run after each letter.
     */
    private static final Pattern namePattern = Pattern.compile("(M\\d+)?(S\\d+)?(G\\d+)?");

    public TennisTimeType(int match, int set, int game) {
        this.match = match;
        this.set = set;
        this.game = game;
        this.name = formatName(match, set, game);
    }

    public int match() {
        return match;
    }

    public int set() {
        return set;
    }

    public int game() {
        return game;
    }

    /**
     * Zero parts are left out: (1, 2, 0) gives M1S2 and (0, 0, 3) gives G3. A bare M1 is renamed
     * FT, and all zeros give M0S0G0, so the name is never empty.
     */
    private String formatName(int match, int set, int game) {
        StringBuilder sb = new StringBuilder();
        if (match != 0) {
            sb.append("M" + match);
        }
        if (set != 0) {
            sb.append("S" + set);
        }
        if (game != 0) {
            sb.append("G" + game);
        }

        if ("M1".equals(sb.toString())) {
            return "FT";
        }

        if (sb.length() == 0) {
            return "M0S0G0";
        } else {
            return sb.toString();
        }
    }

    @Override
    public int ordinal() {
        // Returns the hash, so values are spread out rather than consecutive indexes.
        return hashCode();
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int hashCode() {
        // Works out to 29791 + 961*match + 31*set + game; for (1, 2, 3) that is 29791 + 961 + 62 +
        // 3 = 30817.
        final int prime = 31;
        int result = 1;
        result = prime * result + match;
        result = prime * result + set;
        result = prime * result + game;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        TennisTimeType other = (TennisTimeType) obj;
        if (game != other.game) return false;
        if (match != other.match) return false;
        if (set != other.set) return false;
        return true;
    }

    @Override
    public int compareTo(TimeType timeType) {
        // Compares against any TimeType through its hash code, so an earlier tennis match, set or
        // game sorts first within the bound noted above.
        return this.hashCode() - timeType.hashCode();
    }

    @Override
    public SportType sportType() {
        return SportType.TENNIS;
    }

    public static TennisTimeType valueOf(String name) {
        int match = 0;
        int set = 0;
        int game = 0;

        // FT maps back to match 1 alone, undoing the renaming in formatName.
        if ("FT".equals(name)) {
            match = 1;
        } else {
            Matcher matcher = namePattern.matcher(name);
            if (matcher.find()) {
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    String output = matcher.group(i);
                    if (output != null) {
                        // Drops the letter and parses the rest, so M0S0G0 yields zero in every
                        // part, matching the all-zero name.
                        int value = Integer.parseInt(output.substring(1));
                        switch (output.charAt(0)) {
                            case 'M':
                                match = value;
                                break;
                            case 'S':
                                set = value;
                                break;
                            case 'G':
                                game = value;
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        return new TennisTimeType(match, set, game);
    }
}
