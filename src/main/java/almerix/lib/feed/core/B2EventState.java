/*
 * Keeps the values that every two-sided event state shares and sets each of them once in the
 * constructor. These are a stats object per side, the duration, the source key, the match and
 * event ids, and the book priority. The getters return them unchanged and nothing is validated, so
 * null stats or a negative duration pass straight through. The priority matters outside this
 * class: B2Event picks its primary state by taking the lowest bookPriority among an event's
 * states.
 */
package almerix.lib.feed.core;

import almerix.lib.feed.api.IParticipantStats;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.feed.api.twoside.IB2EventState;

/**
 * Base of the two-sided event states; segment() and the stats lists are the sport's.
 */
public abstract class B2EventState implements IB2EventState {

    /**
     * The two sides' stats are kept as separate objects, one per participant.
     */
    private final IParticipantStats statsOne;
    private final IParticipantStats statsTwo;
    private final int duration;
    /**
     * Names the book this state was pushed under.
     */
    private final PartitionKey key;
    private final String matchId;
    private final String eventId;
    /**
     * Lower values rank ahead; equal priorities are not told apart here.
     */
    private final int bookPriority;

    public B2EventState(IParticipantStats statsOne, IParticipantStats statsTwo, int duration, PartitionKey key, String matchId, String eventId, int bookPriority) {
        this.statsOne = statsOne;
        this.statsTwo = statsTwo;
        this.duration = duration;
        this.key = key;
        this.matchId = matchId;
        this.eventId = eventId;
        this.bookPriority = bookPriority;
    }

    @Override
    public IParticipantStats statsOne() {
        return statsOne;
    }

    @Override
    public IParticipantStats statsTwo() {
        return statsTwo;
    }

    @Override
    public int duration() {
        return duration;
    }

    @Override
    public PartitionKey key() {
        return key;
    }

    @Override
    public String matchId() {
        return matchId;
    }

    @Override
    public String eventId() {
        return eventId;
    }

    @Override
    public int bookPriority() {
        return bookPriority;
    }
}
