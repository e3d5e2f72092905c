/*
 * Translates between the application's domain enums and their Thrift-generated counterparts, in
 * both directions, so values can cross the Thrift boundary and come back. Each enum pair has two
 * mirror methods: one maps a domain constant to the Thrift constant of the same name, and the
 * other maps it back. Most of these methods turn a null argument into null. Time types are the
 * exception: they travel as a String produced by TimeType's own serialize and deserialize. There
 * are two separate target-type vocabularies, one with FT and HT suffixed constants, and each has
 * its own pair of methods.
 */
package almerix.thrift.lib.datastructure.utils;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

import almerix.lib.datastructure.EventSegment;
import almerix.lib.datastructure.SpecialEventCategory;
import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddFormat;
import almerix.lib.datastructure.OddType;
import almerix.lib.feed.api.SportType;
import almerix.lib.feed.api.TimeType;
import almerix.lib.datastructure.PivotBias;
import almerix.lib.datastructure.PivotType;
import almerix.lib.feed.api.twoside.TargetType;
import almerix.thrift.lib.datastructure.ThriftEventSegment;
import almerix.thrift.lib.datastructure.ThriftLayBackType;
import almerix.thrift.lib.datastructure.ThriftOddFormat;
import almerix.thrift.lib.datastructure.ThriftOddType;
import almerix.thrift.lib.datastructure.ThriftPivotBias;
import almerix.thrift.lib.datastructure.ThriftPivotType;
import almerix.thrift.lib.datastructure.ThriftSpecialEventCategory;
import almerix.thrift.lib.datastructure.newstructure.ThriftSportType;
import almerix.thrift.lib.datastructure.newstructure.ThriftTargetType;

/**
 * Every method is static and the class has no fields, so calls can come in any order; a constant
 * missing from a switch falls to its default branch and comes back as null rather than failing, so
 * a constant added to either enum of a pair needs a matching case in both directions or it
 * converts to null.
 */
public class EnumTypeConverter {

    /**
     * Maps by name, e.g. OddType.TODAY gives ThriftOddType.TODAY; the null check comes first
     * because a switch on a null enum reference throws NullPointerException.
     */
    public static ThriftOddType getThriftOddType(OddType oddType) {
        if (oddType == null) {
            return null;
        }

        switch (oddType) {
            case LIVE:
                return ThriftOddType.LIVE;

            case TODAY:
                return ThriftOddType.TODAY;

            case EARLY:
                return ThriftOddType.EARLY;

            default:
                return null;
        }
    }

    /**
     * Inverse of getThriftOddType: ThriftOddType.LIVE gives OddType.LIVE and null gives null; a
     * Thrift constant with no case here also gives null, so callers cannot tell a missing value
     * from an unmapped one.
     */
    public static OddType getOddType(ThriftOddType thriftOddType) {
        if (thriftOddType == null) {
            return null;
        }

        switch (thriftOddType) {
            case LIVE:
                return OddType.LIVE;

            case TODAY:
                return OddType.TODAY;

            case EARLY:
                return OddType.EARLY;

            default:
                return null;
        }

    }

    /**
     * Covers four odds formats by name, e.g. OddFormat.INDO gives ThriftOddFormat.INDO; null in,
     * null out.
     */
    public static ThriftOddFormat getThriftOddFormat(OddFormat oddFormat) {
        if (oddFormat == null) {
            return null;
        }

        switch (oddFormat) {
            case HONGKONG:
                return ThriftOddFormat.HONGKONG;

            case MALAYSIA:
                return ThriftOddFormat.MALAYSIA;

            case EUROPE:
                return ThriftOddFormat.EUROPE;

            case INDO:
                return ThriftOddFormat.INDO;

            default:
                return null;
        }

    }

    /**
     * Reverse of getThriftOddFormat with the same four cases, so converting there and back returns
     * the starting constant for any of HONGKONG, MALAYSIA, EUROPE and INDO.
     */
    public static OddFormat getOddFormat(ThriftOddFormat thriftOddFormat) {
        if (thriftOddFormat == null) {
            return null;
        }

        switch (thriftOddFormat) {
            case HONGKONG:
                return OddFormat.HONGKONG;

            case MALAYSIA:
                return OddFormat.MALAYSIA;

            case EUROPE:
                return OddFormat.EUROPE;

            case INDO:
                return OddFormat.INDO;

            default:
                return null;
        }

    }

    /**
     * The domain LBType maps onto ThriftLayBackType, whose type name differs, but the constants
     * keep the same names: LAY goes to LAY and BACK goes to BACK.
     */
    public static ThriftLayBackType getThriftLBType(LBType lbType) {
        if (lbType == null) {
            return null;
        }

        switch (lbType) {
            case LAY:
                return ThriftLayBackType.LAY;

            case BACK:
                return ThriftLayBackType.BACK;

            default:
                return null;
        }

    }

    /**
     * Takes the Thrift lay/back type back to LBType; the parameter is named lbType as in the
     * forward method, although its type here is the Thrift enum.
     */
    public static LBType getLBType(ThriftLayBackType lbType) {
        if (lbType == null) {
            return null;
        }

        switch (lbType) {
            case LAY:
                return LBType.LAY;

            case BACK:
                return LBType.BACK;

            default:
                return null;
        }

    }

    /**
     * The time type crosses the Thrift boundary as a String rather than an enum; the text comes
     * from TimeType.serialize, and its JsonProcessingException is passed on to the caller
     * unhandled. A null input yields a null string without calling serialize.
     */
    public static String getThriftTimeType(TimeType timeType) throws JsonProcessingException {
        if (timeType == null) {
            return null;
        }
        return TimeType.serialize(timeType);
    }

    public static TimeType getTimeType(String thriftTimeType) throws IOException {
        // Null and the empty string both count as absent, so an unset string field and an empty
        // one both give null; any other text goes to TimeType.deserialize, whose IOException
        // propagates to the caller.
        if (thriftTimeType == null || thriftTimeType.isEmpty()) {
            return null;
        }
        return TimeType.deserialize(thriftTimeType);
    }

    /**
     * Maps the pivot bias constants NEUTRAL, HOST and GUEST to the Thrift constants of the same
     * names, and null to null.
     */
    public static ThriftPivotBias getThriftPivotBias(PivotBias pivotBias) {
        if (pivotBias == null) {
            return null;
        }

        switch (pivotBias) {
            case NEUTRAL:
                return ThriftPivotBias.NEUTRAL;

            case HOST:
                return ThriftPivotBias.HOST;

            case GUEST:
                return ThriftPivotBias.GUEST;

            default:
                return null;
        }
    }

    /**
     * Inverse of getThriftPivotBias; e.g. ThriftPivotBias.GUEST gives PivotBias.GUEST.
     */
    public static PivotBias getPivotBias(ThriftPivotBias thriftPivotBias) {
        if (thriftPivotBias == null) {
            return null;
        }

        switch (thriftPivotBias) {
            case NEUTRAL:
                return PivotBias.NEUTRAL;

            case HOST:
                return PivotBias.HOST;

            case GUEST:
                return PivotBias.GUEST;

            default:
                return null;
        }
    }

    /**
     * Maps the pivot type constants HDP, TOTAL and ONE_TWO by name; any other PivotType constant
     * reaches default and returns null.
     */
    public static ThriftPivotType getThriftPivotType(PivotType pivotType) {
        if (pivotType == null) {
            return null;
        }

        switch (pivotType) {
            case HDP:
                return ThriftPivotType.HDP;

            case TOTAL:
                return ThriftPivotType.TOTAL;

            case ONE_TWO:
                return ThriftPivotType.ONE_TWO;

            default:
                return null;
        }
    }

    /**
     * Reverse mapping for pivot types, with the same three cases as getThriftPivotType so the two
     * directions stay symmetric.
     */
    public static PivotType getPivotType(ThriftPivotType thriftPivotType) {
        if (thriftPivotType == null) {
            return null;
        }

        switch (thriftPivotType) {
            case HDP:
                return PivotType.HDP;

            case TOTAL:
                return PivotType.TOTAL;

            case ONE_TWO:
                return PivotType.ONE_TWO;

            default:
                return null;
        }
    }

    /**
     * Carries the match segment across by name through ten cases, from PENDING through the
     * FIRST_HALF, SECOND_HALF, break and EXTRA_ constants and PENALTY to FINISHED; each case
     * returns directly, so case order does not affect the result.
     */
    public static ThriftEventSegment getThriftEventSegment(EventSegment eventSegment) {
        if (eventSegment == null) {
            return null;
        }

        switch (eventSegment) {
            case PENDING:
                return ThriftEventSegment.PENDING;

            case FIRST_HALF:
                return ThriftEventSegment.FIRST_HALF;

            case HALF_BREAK:
                return ThriftEventSegment.HALF_BREAK;

            case SECOND_HALF:
                return ThriftEventSegment.SECOND_HALF;

            case FULL_BREAK:
                return ThriftEventSegment.FULL_BREAK;

            case EXTRA_FIRST_HALF:
                return ThriftEventSegment.EXTRA_FIRST_HALF;

            case EXTRA_HALF_BREAK:
                return ThriftEventSegment.EXTRA_HALF_BREAK;

            case EXTRA_SECOND_HALF:
                return ThriftEventSegment.EXTRA_SECOND_HALF;

            case PENALTY:
                return ThriftEventSegment.PENALTY;

            case FINISHED:
                return ThriftEventSegment.FINISHED;

            default:
                return null;
        }
    }

    /**
     * Inverse of getThriftEventSegment with the same ten cases; SimpleEventLiveState uses it to
     * fill its segment, so an unmatched Thrift segment leaves that field null.
     */
    public static EventSegment getEventSegment(ThriftEventSegment thriftEventSegment) {
        if (thriftEventSegment == null) {
            return null;
        }

        switch (thriftEventSegment) {
            case PENDING:
                return EventSegment.PENDING;

            case FIRST_HALF:
                return EventSegment.FIRST_HALF;

            case HALF_BREAK:
                return EventSegment.HALF_BREAK;

            case SECOND_HALF:
                return EventSegment.SECOND_HALF;

            case FULL_BREAK:
                return EventSegment.FULL_BREAK;

            case EXTRA_FIRST_HALF:
                return EventSegment.EXTRA_FIRST_HALF;

            case EXTRA_HALF_BREAK:
                return EventSegment.EXTRA_HALF_BREAK;

            case EXTRA_SECOND_HALF:
                return EventSegment.EXTRA_SECOND_HALF;

            case PENALTY:
                return EventSegment.PENALTY;

            case FINISHED:
                return EventSegment.FINISHED;

            default:
                return null;
        }
    }

    /**
     * Unlike most converters here, this one has no null guard, so the argument must be non-null: a
     * switch on a null enum reference throws NullPointerException. Nine sports map by name, e.g.
     * ThriftSportType.CRICKET gives SportType.CRICKET.
     */
    public static SportType getSportType(ThriftSportType sportType) {
        switch (sportType) {
            case SOCCER:
                return SportType.SOCCER;

            case BASKETBALL:
                return SportType.BASKETBALL;

            case HOCKEY:
                return SportType.HOCKEY;

            case TENNIS:
                return SportType.TENNIS;

            case HORSE_RACING:
                return SportType.HORSE_RACING;

            case MOTOR_SPORT:
                return SportType.MOTOR_SPORT;

            case HANDBALL:
                return SportType.HANDBALL;

            case CRICKET:
                return SportType.CRICKET;

            case POOL:
                return SportType.POOL;

            default:
                return null;
        }
    }

    /**
     * Overload of getSportType that goes the other way; Java picks the overload from the
     * argument's static type, and a bare null literal would match both overloads and not compile.
     * This one also needs a non-null argument, since the switch dereferences it.
     */
    public static ThriftSportType getSportType(SportType sportType) {
        switch (sportType) {
            case SOCCER:
                return ThriftSportType.SOCCER;

            case BASKETBALL:
                return ThriftSportType.BASKETBALL;

            case HOCKEY:
                return ThriftSportType.HOCKEY;

            case TENNIS:
                return ThriftSportType.TENNIS;

            case HORSE_RACING:
                return ThriftSportType.HORSE_RACING;

            case MOTOR_SPORT:
                return ThriftSportType.MOTOR_SPORT;

            case HANDBALL:
                return ThriftSportType.HANDBALL;

            case CRICKET:
                return ThriftSportType.CRICKET;

            case POOL:
                return ThriftSportType.POOL;

            default:
                return null;
        }
    }

    /**
     * Converts the twoside feed TargetType to the newstructure ThriftTargetType, both imported by
     * simple name; its nine constants OVER, UNDER, GIVE, TAKE, ONE, TWO, DRAW, HOME and AWAY carry
     * no FT or HT suffix.
     */
    public static ThriftTargetType getNewThriftTargetType(TargetType targetType) {

        if (targetType == null) {
            return null;
        }

        switch (targetType) {

            case OVER:
                return ThriftTargetType.OVER;

            case UNDER:
                return ThriftTargetType.UNDER;

            case GIVE:
                return ThriftTargetType.GIVE;

            case TAKE:
                return ThriftTargetType.TAKE;

            case ONE:
                return ThriftTargetType.ONE;

            case TWO:
                return ThriftTargetType.TWO;

            case DRAW:
                return ThriftTargetType.DRAW;

            case HOME:
                return ThriftTargetType.HOME;

            case AWAY:
                return ThriftTargetType.AWAY;

            default:
                return null;
        }
    }

    /**
     * Inverse of getNewThriftTargetType with the same nine cases; e.g. ThriftTargetType.DRAW gives
     * TargetType.DRAW.
     */
    public static TargetType getNewTargetType(ThriftTargetType thriftTargetType) {
        if (thriftTargetType == null) {
            return null;
        }

        switch (thriftTargetType) {

            case OVER:
                return TargetType.OVER;

            case UNDER:
                return TargetType.UNDER;

            case GIVE:
                return TargetType.GIVE;

            case TAKE:
                return TargetType.TAKE;

            case ONE:
                return TargetType.ONE;

            case TWO:
                return TargetType.TWO;

            case DRAW:
                return TargetType.DRAW;

            case HOME:
                return TargetType.HOME;

            case AWAY:
                return TargetType.AWAY;

            default:
                return null;
        }

    }

    /**
     * Fully qualified names are needed because the imports for the other target-type pair already
     * take the simple names TargetType and ThriftTargetType. This vocabulary splits each outcome
     * into FT and HT forms across eighteen cases, e.g. OVER_HT maps to OVER_HT, and none of its
     * cases is an unsuffixed constant such as OVER.
     */
    public static almerix.thrift.lib.datastructure.ThriftTargetType getThriftTargetType(almerix.lib.datastructure.TargetType targetType) {

        if (targetType == null) {
            return null;
        }

        switch (targetType) {

            case OVER_FT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.OVER_FT;

            case UNDER_FT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.UNDER_FT;

            case GIVE_FT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.GIVE_FT;

            case TAKE_FT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.TAKE_FT;

            case ONE_FT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.ONE_FT;

            case TWO_FT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.TWO_FT;

            case DRAW_FT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.DRAW_FT;

            case OVER_HT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.OVER_HT;

            case UNDER_HT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.UNDER_HT;

            case GIVE_HT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.GIVE_HT;

            case TAKE_HT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.TAKE_HT;

            case ONE_HT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.ONE_HT;

            case TWO_HT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.TWO_HT;

            case DRAW_HT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.DRAW_HT;

            case HOME_FT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.HOME_FT;

            case AWAY_FT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.AWAY_FT;

            case HOME_HT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.HOME_HT;

            case AWAY_HT:
                return almerix.thrift.lib.datastructure.ThriftTargetType.AWAY_HT;

            default:
                return null;
        }

    }

    /**
     * Reverse of getThriftTargetType over the same eighteen constants; AWAY_HT and HOME_HT come in
     * the opposite order from the forward method, which changes nothing because each case returns
     * directly.
     */
    public static almerix.lib.datastructure.TargetType getTargetType(almerix.thrift.lib.datastructure.ThriftTargetType thriftTargetType) {
        if (thriftTargetType == null) {
            return null;
        }

        switch (thriftTargetType) {

            case OVER_FT:
                return almerix.lib.datastructure.TargetType.OVER_FT;

            case UNDER_FT:
                return almerix.lib.datastructure.TargetType.UNDER_FT;

            case GIVE_FT:
                return almerix.lib.datastructure.TargetType.GIVE_FT;

            case TAKE_FT:
                return almerix.lib.datastructure.TargetType.TAKE_FT;

            case ONE_FT:
                return almerix.lib.datastructure.TargetType.ONE_FT;

            case TWO_FT:
                return almerix.lib.datastructure.TargetType.TWO_FT;

            case DRAW_FT:
                return almerix.lib.datastructure.TargetType.DRAW_FT;

            case OVER_HT:
                return almerix.lib.datastructure.TargetType.OVER_HT;

            case UNDER_HT:
                return almerix.lib.datastructure.TargetType.UNDER_HT;

            case GIVE_HT:
                return almerix.lib.datastructure.TargetType.GIVE_HT;

            case TAKE_HT:
                return almerix.lib.datastructure.TargetType.TAKE_HT;

            case ONE_HT:
                return almerix.lib.datastructure.TargetType.ONE_HT;

            case TWO_HT:
                return almerix.lib.datastructure.TargetType.TWO_HT;

            case DRAW_HT:
                return almerix.lib.datastructure.TargetType.DRAW_HT;

            case HOME_FT:
                return almerix.lib.datastructure.TargetType.HOME_FT;

            case AWAY_FT:
                return almerix.lib.datastructure.TargetType.AWAY_FT;

            case AWAY_HT:
                return almerix.lib.datastructure.TargetType.AWAY_HT;

            case HOME_HT:
                return almerix.lib.datastructure.TargetType.HOME_HT;

            default:
                return null;
        }
    }

    /**
     * Maps special event categories by name across twenty-seven cases: NEXT_CORNER, TOTAL_CORNER,
     * PENALTY_SHOOTOUT, EXTRA_TIME, HOME_TEAM, AWAY_TEAM, six GOAL_ constants, OFFSIDE, KICKOFF,
     * GOALKICK, FREEKICK, UNCATEGORIZED_SPECIAL, the seven weekday constants MON to SUN, THROW_IN,
     * BOOKING and NONE. NONE is a real constant and maps to ThriftSpecialEventCategory.NONE, while
     * a null argument maps to null, so the two stay distinct.
     */
    public static ThriftSpecialEventCategory getThriftSpecialEventCategory(SpecialEventCategory eventCategory) {
        if (eventCategory == null) {
            return null;
        }

        switch (eventCategory) {
            case NEXT_CORNER:
                return ThriftSpecialEventCategory.NEXT_CORNER;

            case TOTAL_CORNER:
                return ThriftSpecialEventCategory.TOTAL_CORNER;

            case PENALTY_SHOOTOUT:
                return ThriftSpecialEventCategory.PENALTY_SHOOTOUT;

            case EXTRA_TIME:
                return ThriftSpecialEventCategory.EXTRA_TIME;

            case HOME_TEAM:
                return ThriftSpecialEventCategory.HOME_TEAM;

            case AWAY_TEAM:
                return ThriftSpecialEventCategory.AWAY_TEAM;

            case GOAL_00_15:
                return ThriftSpecialEventCategory.GOAL_00_15;

            case GOAL_15_30:
                return ThriftSpecialEventCategory.GOAL_15_30;

            case GOAL_30_45:
                return ThriftSpecialEventCategory.GOAL_30_45;

            case GOAL_45_60:
                return ThriftSpecialEventCategory.GOAL_45_60;

            case GOAL_60_75:
                return ThriftSpecialEventCategory.GOAL_60_75;

            case GOAL_70_90:
                return ThriftSpecialEventCategory.GOAL_70_90;

            case OFFSIDE:
                return ThriftSpecialEventCategory.OFFSIDE;

            case KICKOFF:
                return ThriftSpecialEventCategory.KICKOFF;

            case GOALKICK:
                return ThriftSpecialEventCategory.GOALKICK;

            case FREEKICK:
                return ThriftSpecialEventCategory.FREEKICK;

            case UNCATEGORIZED_SPECIAL:
                return ThriftSpecialEventCategory.UNCATEGORIZED_SPECIAL;

            case MON:
                return ThriftSpecialEventCategory.MON;

            case TUE:
                return ThriftSpecialEventCategory.TUE;

            case WED:
                return ThriftSpecialEventCategory.WED;

            case THU:
                return ThriftSpecialEventCategory.THU;

            case FRI:
                return ThriftSpecialEventCategory.FRI;

            case SAT:
                return ThriftSpecialEventCategory.SAT;

            case SUN:
                return ThriftSpecialEventCategory.SUN;

            case THROW_IN:
                return ThriftSpecialEventCategory.THROW_IN;

            case BOOKING:
                return ThriftSpecialEventCategory.BOOKING;

            case NONE:
                return ThriftSpecialEventCategory.NONE;

            default:
                return null;
        }
    }

    /**
     * Inverse of getThriftSpecialEventCategory with the same twenty-seven cases;
     * SimpleEventLiveState calls it for the live state's category, so a Thrift NONE arrives as
     * SpecialEventCategory.NONE while a null category stays null.
     */
    public static SpecialEventCategory getEventCategory(ThriftSpecialEventCategory thriftEventCategory) {
        if (thriftEventCategory == null) {
            return null;
        }
        switch (thriftEventCategory) {
            case NEXT_CORNER:
                return SpecialEventCategory.NEXT_CORNER;

            case TOTAL_CORNER:
                return SpecialEventCategory.TOTAL_CORNER;

            case PENALTY_SHOOTOUT:
                return SpecialEventCategory.PENALTY_SHOOTOUT;

            case EXTRA_TIME:
                return SpecialEventCategory.EXTRA_TIME;

            case HOME_TEAM:
                return SpecialEventCategory.HOME_TEAM;

            case AWAY_TEAM:
                return SpecialEventCategory.AWAY_TEAM;

            case GOAL_00_15:
                return SpecialEventCategory.GOAL_00_15;

            case GOAL_15_30:
                return SpecialEventCategory.GOAL_15_30;

            case GOAL_30_45:
                return SpecialEventCategory.GOAL_30_45;

            case GOAL_45_60:
                return SpecialEventCategory.GOAL_45_60;

            case GOAL_60_75:
                return SpecialEventCategory.GOAL_60_75;

            case GOAL_70_90:
                return SpecialEventCategory.GOAL_70_90;

            case OFFSIDE:
                return SpecialEventCategory.OFFSIDE;

            case KICKOFF:
                return SpecialEventCategory.KICKOFF;

            case GOALKICK:
                return SpecialEventCategory.GOALKICK;

            case FREEKICK:
                return SpecialEventCategory.FREEKICK;

            case UNCATEGORIZED_SPECIAL:
                return SpecialEventCategory.UNCATEGORIZED_SPECIAL;

            case MON:
                return SpecialEventCategory.MON;

            case TUE:
                return SpecialEventCategory.TUE;

            case WED:
                return SpecialEventCategory.WED;

            case THU:
                return SpecialEventCategory.THU;

            case FRI:
                return SpecialEventCategory.FRI;

            case SAT:
                return SpecialEventCategory.SAT;

            case SUN:
                return SpecialEventCategory.SUN;

            case THROW_IN:
                return SpecialEventCategory.THROW_IN;

            case BOOKING:
                return SpecialEventCategory.BOOKING;

            case NONE:
                return SpecialEventCategory.NONE;

            default:
                return null;
        }
    }
}
