package almerix.lib.feed.api.twoside;

/**
 * Indicates the type of odd's pivot.
 */
public enum PivotType {
    HDP,        // Asian Handicap (Pivot Expression: 1.5 or -0.5/1.0 or -1/1.5)
    TOTAL,      // Asian Over/Under (Pivot Expression: 2.5 or 2/2.5 or 3/3.5)
    ONE_TWO,    // 1X2 (No Pivot Expression)
    OE          // Odd Even (Pivot Expression: 0 for Even or 1 for Odd)
}
