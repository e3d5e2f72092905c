package almerix.lib.feed.tennis;

/**
 * Type of the score current submitted
 */
public enum ScoreType
{
    GAME_POINT,
    TIEBREAK_POINT
}
