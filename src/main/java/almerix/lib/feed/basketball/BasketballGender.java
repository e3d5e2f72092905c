/*
 * Gender category of a basketball match, held by BasketballMatchImpl.
 */
package almerix.lib.feed.basketball;

public enum BasketballGender {
    MEN,
    WOMEN
}
