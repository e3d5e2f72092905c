/*
 * Lists the bet targets by side, each followed by FT or HT. Each constant is tied at construction
 * to the pivot type its market uses, which pivotType() returns. TOTAL serves over and under, HDP
 * serves give, take, home and away, and ONE_TWO serves one, two and draw.
 */
package almerix.lib.datastructure;

public enum TargetType {
    OVER_FT(PivotType.TOTAL),
    UNDER_FT(PivotType.TOTAL),
    GIVE_FT(PivotType.HDP),
    TAKE_FT(PivotType.HDP),
    ONE_FT(PivotType.ONE_TWO),
    TWO_FT(PivotType.ONE_TWO),
    DRAW_FT(PivotType.ONE_TWO),
    OVER_HT(PivotType.TOTAL),
    UNDER_HT(PivotType.TOTAL),
    GIVE_HT(PivotType.HDP),
    TAKE_HT(PivotType.HDP),
    ONE_HT(PivotType.ONE_TWO),
    TWO_HT(PivotType.ONE_TWO),
    DRAW_HT(PivotType.ONE_TWO),
    HOME_FT(PivotType.HDP),
    AWAY_FT(PivotType.HDP),
    HOME_HT(PivotType.HDP),
    AWAY_HT(PivotType.HDP);

    private final PivotType _pivotType;

    TargetType(PivotType pivotType) {
        _pivotType = pivotType;
    }

    public PivotType pivotType() {
        return _pivotType;
    }
}
