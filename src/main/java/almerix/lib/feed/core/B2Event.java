/*
 * Holds one two-sided event as given: its records, its per-book states, its type and its metadata.
 * Each collection and the map are kept by reference, without copying. The primary state is chosen
 * once, in the constructor. eventState() therefore keeps returning that choice even if the caller
 * later changes the states collection, while eventStates() reflects such changes.
 */
package almerix.lib.feed.core;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import almerix.lib.feed.api.Attributable;
import almerix.lib.feed.api.EventType;
import almerix.lib.feed.api.twoside.IB2Event;
import almerix.lib.feed.api.twoside.IB2EventState;
import almerix.lib.feed.api.twoside.IB2Record;

public class B2Event implements IB2Event, Attributable {

    private final String id;
    private final Collection<? extends IB2Record> records;
    private final String matchId;
    private final EventType type;
    private final Collection<? extends IB2EventState> states;
    private final Map<String, String> meta;
    /**
     * Cached result of getPrimaryEvent, computed after the other fields are set.
     */
    private final IB2EventState primaryState;

    public B2Event(String id, Collection<? extends IB2Record> records, String matchId, EventType type, Collection<? extends IB2EventState> states, Map<String, String> meta) {
        this.id = id;
        this.records = records;
        this.matchId = matchId;
        this.type = type;
        this.states = states;
        this.meta = meta;
        // states must not be null, since calling stream() on it would throw NullPointerException.
        // An empty collection leaves the primary state null.
        this.primaryState = getPrimaryEvent(states);
    }

    /**
     * The state of the book with the highest priority (the lowest number), or null when there is none.
     */
    protected IB2EventState getPrimaryEvent(Collection<? extends IB2EventState> states) {
        // With priority 2 from "ibc" and 1 from "sbo", the "sbo" state is chosen.
        return states.stream().min(Comparator.comparingInt(IB2EventState::bookPriority)).orElse(null);
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String matchId() {
        return matchId;
    }

    @Override
    public EventType eventType() {
        return type;
    }

    @Override
    public Collection<? extends IB2Record> records() {
        return records;
    }

    @Override
    public IB2EventState eventState() {
        return primaryState;
    }

    @Override
    public Collection<? extends IB2EventState> eventStates() {
        return states;
    }

    @Override
    public Map<String, String> meta() {
        return meta;
    }
}
