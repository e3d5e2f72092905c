/*
 * The two gender values a SoccerMatch reports through gender().
 */
package almerix.lib.feed.soccer;

public enum  SoccerGender {
    MEN,
    WOMEN
}
