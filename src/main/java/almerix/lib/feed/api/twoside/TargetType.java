/*
 * Bet targets, which IB2Record.isAllowed groups by pivot type.
 */
package almerix.lib.feed.api.twoside;

public enum TargetType {
    OVER,
    UNDER,
    GIVE,
    TAKE,
    ONE,
    TWO,
    DRAW,
    HOME,
    AWAY
}
