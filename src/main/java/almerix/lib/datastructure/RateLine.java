/*
 * Selects the over, under or equal rate line, or NONE.
 */
package almerix.lib.datastructure;

public enum RateLine {
    OVER_LINE,
    UNDER_LINE,
    EQUAL_LINE,
    NONE
}
