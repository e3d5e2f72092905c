/*
 * Special-event categories, each carrying an integer code. fromValue maps a code back to its
 * constant through a map that is built once, when the enum class initializes.
 */
package almerix.lib.datastructure;

import java.util.HashMap;
import java.util.Map;

public enum SpecialEventCategory {
    // Default value.
    NONE (0),

    NEXT_CORNER (1),

    TOTAL_CORNER (2),

    PENALTY_SHOOTOUT (3),

    EXTRA_TIME (4),

    HOME_TEAM (5),

    AWAY_TEAM (6),

    GOAL_00_15 (7),

    GOAL_15_30 (8),

    GOAL_30_45 (9),

    GOAL_45_60 (10),

    GOAL_60_75 (11),

    GOAL_70_90 (12),

    OFFSIDE (13),

    KICKOFF (14),

    GOALKICK (15),

    // free kick
    FREEKICK (16),

    // uncategorized
    UNCATEGORIZED_SPECIAL(17),

    // Mon.
    MON (18),

    // Tue.
    TUE (19),

    // Wed.
    WED (20),

    // Thu.
    THU (21),

    // Fri. 
    FRI (22),

    // Sat. 
    SAT (23),

    // Sun. 
    SUN (24),

    // Throw_In 
    THROW_IN (25),

    BOOKING(26);

    private int _value;

    /**
     * Filled by the static block, which runs after every constant exists, so each code is present.
     * The codes 0 to 26 are distinct, so no entry overwrites another.
     */
    private static Map<Integer, SpecialEventCategory> reverseMap = new HashMap<Integer, SpecialEventCategory>();
    static {
        for(SpecialEventCategory cat : SpecialEventCategory.values()) {
            reverseMap.put(cat.value(), cat);
        }
    }

    SpecialEventCategory(int value) {
        this._value = value;
    }

    public int value() {
        return this._value;
    }

    /**
     * Returns null for a code with no constant, such as 27 or -1, so callers must check the result
     * before using it.
     */
    public static SpecialEventCategory fromValue(int value) {
        return reverseMap.get(value);
    }
}
