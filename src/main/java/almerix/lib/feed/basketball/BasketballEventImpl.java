/*
 * Basketball event stored in B2Event; each accessor casts what B2Event returns to its basketball
 * type, so the state, type and record objects given to the constructor decide whether those casts
 * hold.
 */
package almerix.lib.feed.basketball;

import java.util.Collection;
import java.util.Map;

import almerix.lib.feed.api.EventType;
import almerix.lib.feed.core.B2Event;

public class BasketballEventImpl extends B2Event implements BasketballEvent {

    public BasketballEventImpl(String id, Collection<BasketballRecord> records, Collection<BasketballEventState> states, String matchId, EventType type, Map<String, String> meta) {
        // B2Event takes the states after the type, unlike this constructor's order.
        super(id, records, matchId, type, states, meta);
    }

    @Override
    public BasketballEventState eventState() {
        return (BasketballEventState) super.eventState();
    }

    @Override
    public Collection<BasketballEventState> eventStates() {
        return (Collection<BasketballEventState>) super.eventStates();
    }

    @Override
    public BasketballEventType eventType() {
        return (BasketballEventType) super.eventType();
    }

    @Override
    public Collection<BasketballRecord> records() {
        return (Collection<BasketballRecord>) super.records();
    }


}
