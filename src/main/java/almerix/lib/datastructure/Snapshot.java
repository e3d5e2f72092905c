package almerix.lib.datastructure;

import java.util.Collection;
import java.util.Map;

import almerix.lib.feed.api.SportType;

public interface Snapshot<EventType extends Event, RecordType extends PriceRecord> {
    /**
     * Get all events data, mapping (eventId, event).
     * @return
     */
    Map<String, EventType> getAllEvents();

    /**
     * Get the event with id
     * @param eventId
     * @return
     */
    EventType getEventById(String eventId);

    /**
     * Get all records data.
     * @return
     */
    Collection<RecordType> getAllRecords();

    SportType getSportType();
}
