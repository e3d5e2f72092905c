/*
 * Kinds of soccer event, each reporting SportType.SOCCER. The OBJECT shape makes Jackson write
 * each constant as a JSON object, not a name string.
 */
package almerix.lib.feed.soccer;

import com.fasterxml.jackson.annotation.JsonFormat;

import almerix.lib.feed.api.EventType;
import almerix.lib.feed.api.SportType;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum SoccerEventType implements EventType {
    NONE,
    NEXT_CORNER,
    TOTAL_CORNER,
    BOOKING,
    UNCATEGORIZED_SPECIAL;

    @Override
    public SportType sportType() {
        return SportType.SOCCER;
    }
}
