/*
 * Lists the phases of a match in play order; each constant carries an index into SHORT_NAME, which
 * toShortString uses for a compact label.
 */
package almerix.lib.record;

public enum EventSegment
{
    PENDING(0),
    FIRST_HALF(1),         // 上半时
    HALF_BREAK(2),         // 半场
    SECOND_HALF(3),        // 下半时
    FULL_BREAK(4),         // 完场
    EXTRA_FIRST_HALF(5),   // 加时赛上半场
    EXTRA_HALF_BREAK(6),   // 加时赛半场统计
    EXTRA_SECOND_HALF(7),  // 加时赛下半场
    PENALTY(8),         // 点球大战
    FINISHED (9);         // end game


    EventSegment(int value){
        _value = value;
    }

    public String toShortString(){
        return SHORT_NAME[_value];
    }

    private int _value;
    /**
     * Entries must stay in the same order as the constructor values: PENALTY(8) reads index 8,
     * "Penalty".
     */
    private final static String[] SHORT_NAME = { "Pending", "1st H", "H.T", "2nd H", "F.T", "Ex. 1st H", "Ex H.T", "Ex. 2nd H",
        "Penalty", "FIN" };
}
