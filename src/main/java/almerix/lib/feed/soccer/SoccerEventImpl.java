/*
 * Concrete soccer event built on B2Event, which receives the id, records, match id, type, states
 * and metadata. Each accessor returns the base value cast to its soccer type. The primary state is
 * picked once, at construction.
 */
package almerix.lib.feed.soccer;

import java.util.Collection;
import java.util.Map;

import almerix.lib.feed.core.B2Event;

public class SoccerEventImpl extends B2Event implements SoccerEvent {

    private final SoccerEventState primaryState;

    public SoccerEventImpl(String id, Collection<SoccerRecord> records, Collection<SoccerEventState> states, String matchId, SoccerEventType type, Map<String, String> meta) {
        super(id, records, matchId, type, states, meta);
        // The primary state is chosen by the inherited getPrimaryEvent when the object is built
        // and cached; eventState returns this value without choosing again.
        this.primaryState = (SoccerEventState) getPrimaryEvent(states);
    }

    @Override
    public SoccerEventType eventType() {
        return (SoccerEventType) super.eventType();
    }

    @Override
    public SoccerEventState eventState(){
        return primaryState;
    }

    @Override
    public Collection<SoccerEventState> eventStates() {
        return (Collection<SoccerEventState>) super.eventStates();
    }

    @Override
    public Collection<SoccerRecord> records() {
       return (Collection<SoccerRecord>) super.records();
    }

}
