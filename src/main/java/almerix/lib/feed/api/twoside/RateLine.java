/*
 * Which rate line, over, under or equal, a target maps to, or NONE.
 */
package almerix.lib.feed.api.twoside;

public enum RateLine {
    OVER_LINE,
    UNDER_LINE,
    EQUAL_LINE,
    NONE
}
