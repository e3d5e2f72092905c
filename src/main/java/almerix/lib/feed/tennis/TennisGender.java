package almerix.lib.feed.tennis;

/**
 * Indicate type of the game.
 */
public enum TennisGender {
    MEN_SINGLE,
    WOMEN_SINGLE,

    WOMEN_DOUBLE,
    MEN_DOUBLE,
    TEAM, // this is between countries. mixed gender.
    MIXED_DOUBLE,

}
