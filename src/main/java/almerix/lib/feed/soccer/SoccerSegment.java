/*
 * Lists the phases of a soccer match, each with an integer code from 0 to 9 that picks a short
 * display label and can be mapped back to its constant.
 */
package almerix.lib.feed.soccer;

import java.util.HashMap;
import java.util.Map;

import almerix.lib.feed.api.EventSegment;

public enum SoccerSegment implements EventSegment {
    PENDING (0),
    FIRST_HALF (1),
    HALF_BREAK (2),
    SECOND_HALF (3),
    FULL_BREAK(4),
    EXTRA_FIRST_HALF(5),
    EXTRA_HALF_BREAK(6),
    EXTRA_SECOND_HALF(7),
    PENALTY(8),
    FINISHED(9);



    /**
     * Each constant's code indexes this array, so the labels must stay in code order from 0 to 9;
     * a new constant without a label here would make toShortString go out of bounds.
     */
    private static final String[] SHORT_NAME = {
            "Pending",
            "1st H",
            "H.T",
            "2nd H",
            "F.T",
            "Ex. 1st H",
            "Ex H.T",
            "Ex. 2nd H",
            "Penalty",
            "FIN"
    };

    private int _value;

    SoccerSegment(int value) {
        this._value = value;
    }

    public String toShortString() {
        return SHORT_NAME[_value];
    }

    public int value() {
        return _value;
    }

    private static Map<Integer, SoccerSegment> reverseMap = new HashMap<>();

    static {
        for (SoccerSegment type : SoccerSegment.values()) {
            reverseMap.put(type.value(), type);
        }
    }

    /**
     * Returns null for any code with no constant, such as fromValue(10); fromValue(3) gives
     * SECOND_HALF.
     */
    public static SoccerSegment fromValue(int value) {
        return reverseMap.get(value);
    }
}
