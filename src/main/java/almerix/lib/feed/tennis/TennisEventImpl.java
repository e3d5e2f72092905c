/*
 * Concrete tennis event on B2Event. Unlike the soccer class, it also keeps its own typed copy of
 * the event type. It caches the primary state picked at construction and casts the base
 * collections on each read.
 */
package almerix.lib.feed.tennis;

import java.util.Collection;
import java.util.Map;

import almerix.lib.feed.core.B2Event;

public class TennisEventImpl extends B2Event implements TennisEvent {

    private final TennisEventType type;

    private final TennisEventState primaryState;

    public TennisEventImpl(
            String id, Collection<TennisRecord> records, Collection<TennisEventState> states, String matchId , TennisEventType type, Map<String, String> meta) {
        super(id, records, matchId, type, states, meta);
        // Holding the type here lets eventType return it directly, with no cast of the base class
        // value.
        this.type = type;
        // Chosen once by the inherited getPrimaryEvent; eventState always returns this cached
        // result.
        this.primaryState = (TennisEventState) getPrimaryEvent(states);
    }

    @Override
    public TennisEventType eventType() {
        return type;
    }

    @Override
    public TennisEventState eventState() {
        return primaryState;
    }

    @Override
    public Collection<TennisEventState> eventStates() {
        return (Collection<TennisEventState>) super.eventStates();
    }

    @Override
    public Collection<TennisRecord> records() {
        return (Collection<TennisRecord>) super.records();
    }

}
