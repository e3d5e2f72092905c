package almerix.lib.feed.tennis;

import com.fasterxml.jackson.annotation.JsonFormat;

import almerix.lib.feed.api.EventType;
import almerix.lib.feed.api.SportType;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum TennisEventType implements EventType {
    /** No event type */
    NONE,

    /** In BIR jargon - "game markets" are markets related to a game within the match, for example - "player x to win game number 4". */
    GAME,

    /**
     * A set is a collection of games within a match. Each set won by a player in a match contributes to the total number of sets required to win in order to win the match (e.g. Best of 3 or Best of 5).
     */
    SET,

    /**
     * end of a point as outcome scored by any player
     */
    POINT,

    /*
     * average game of single player
     */
    HOME_GAME,
    AWAY_GAME;

    @Override
    public SportType sportType() {
        return SportType.TENNIS;
    }
}
