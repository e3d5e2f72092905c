/*
 * Keeps the values that every two-sided match shares: the two participants, start time, events,
 * id, league, sport type and metadata. The constructor assigns each of them once and the getters
 * return them as they are. The events collection and the meta map are stored by reference, so
 * later changes by the caller show through events() and meta(). Subclasses pass their sport type
 * through the constructor rather than overriding sportType().
 */
package almerix.lib.feed.core;

import java.util.Collection;
import java.util.Map;

import almerix.lib.feed.api.SportType;
import almerix.lib.feed.api.twoside.IB2Event;
import almerix.lib.feed.api.twoside.IB2Match;

/**
 * Base of the two-sided matches; getCountry() is the sport's.
 */
public abstract class B2Match implements IB2Match {

    /**
     * Participants keep the order the caller gave; nothing checks that they differ or are
     * non-null.
     */
    private final String participantOne;
    private final String participantTwo;
    /**
     * Stored exactly as given, with no unit or range checked.
     */
    private final long startTime;
    private final Collection<? extends IB2Event> events;
    private final String id;
    private final String league;
    private final SportType sportType;
    private final Map<String, String> meta;

    /**
     * Nothing is copied or validated, so an empty events collection simply gives a match with no
     * events.
     */
    public B2Match(String participantOne, String participantTwo, long startTime, Collection<? extends IB2Event> events, String id, String league, SportType sportType, Map<String, String> meta) {
        this.participantOne = participantOne;
        this.participantTwo = participantTwo;
        this.startTime = startTime;
        this.events = events;
        this.id = id;
        this.league = league;
        this.sportType = sportType;
        this.meta = meta;
    }

    @Override
    public String participantOne() {
        return participantOne;
    }

    @Override
    public String participantTwo() {
        return participantTwo;
    }

    @Override
    public long startTime() {
        return startTime;
    }

    @Override
    public Collection<? extends IB2Event> events() {
        return events;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String league() {
        return league;
    }

    @Override
    public SportType sportType() {
        return sportType;
    }

    @Override
    public Map<String, String> meta() {
        // Returns the stored map itself, so a map passed in unmodifiable stays unmodifiable to
        // readers.
        return meta;
    }
}
