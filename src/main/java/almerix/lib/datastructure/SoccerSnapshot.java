/*
 * Indexes soccer events by id in a map, and lists every record by flattening the records of all
 * events.
 */
package almerix.lib.datastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import almerix.lib.feed.api.SportType;

public class SoccerSnapshot implements Snapshot<SoccerEvent, Record> {

    private Map<String, SoccerEvent> events;

    public SoccerSnapshot(){
        events = new HashMap<String, SoccerEvent>();
    }

    /**
     * An event whose id is already in the map replaces the earlier one, so the map holds one event
     * per id.
     */
    public SoccerSnapshot(Collection<SoccerEvent> events) {
        this();
        for (SoccerEvent e : events) {
            this.events.put(e.getEventId(), e);
        }
    }

    /**
     * Keeps the caller's map itself, so later changes to that map show up in this snapshot.
     */
    public SoccerSnapshot(Map<String, SoccerEvent> events){
        this.events = events;
    }

    @Override
    public Collection<Record> getAllRecords() {
        // Builds a new list on each call, in the map's iteration order; for the HashMap made by
        // the other constructors that order is unspecified.
        List<Record> records = new ArrayList<Record>();
        for(SoccerEvent event : events.values()){
            records.addAll(event.getRecords());
        }
        return records;
    }

    @Override
    public Map<String, SoccerEvent> getAllEvents() {
        // Returns the internal map, not a copy.
        return this.events;
    }

    @Override
    public SoccerEvent getEventById(String eventId) {
        return events.get(eventId);
    }

    @Override
    public SportType getSportType() {
        return SportType.SOCCER;
    }
}
