/*
 * Basketball event types; Jackson writes them as JSON objects rather than names, and every
 * constant reports SportType.BASKETBALL.
 */
package almerix.lib.feed.basketball;

import com.fasterxml.jackson.annotation.JsonFormat;

import almerix.lib.feed.api.EventType;
import almerix.lib.feed.api.SportType;

@JsonFormat(
        shape = JsonFormat.Shape.OBJECT
)
public enum  BasketballEventType implements EventType {
    NONE,
    FIRST_TO_20,
    LAST_BASKET,
    TEAM_POINTS,
    THREE_POINTERS,
    HOME_POINT, // 所剩的主队分数
    AWAY_POINT, // 所剩的客队分数
    ;
    @Override
    public SportType sportType() {
        return SportType.BASKETBALL;
    }
}
