/*
 * Holds a snapshot of a tennis match between two participants. The base B2EventState keeps the
 * shared stats, duration, key, ids and book priority, and this class adds an optional set and game
 * number and the current segment. Both stats objects are also kept cast to TennisStats, and the
 * per-player score getters read through them. The shorter constructor sets set and game to
 * INVALID, and hasSetCount and hasGameCount report this.
 */
package almerix.lib.feed.tennis;

import java.util.Arrays;
import java.util.List;

import almerix.lib.feed.api.IParticipantStats;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.feed.core.B2EventState;

public class TennisEventState extends B2EventState {
    private final TennisStats p1Stat;
    private final TennisStats p2Stat;

    /**
     * These are INVALID (-1) when the shorter constructor is used, so check hasSetCount or
     * hasGameCount before reading them.
     */
    private final int set;
    private final int game;

    private TennisSegment segment;
    public TennisEventState(
            IParticipantStats statsOne ,
            IParticipantStats statsTwo,
            int duration,
            PartitionKey key,
            String matchId,
            String eventId,
            int set,
            int game,
            TennisSegment segment,
            int bookPriority) {

        super(statsOne, statsTwo, duration, key, matchId, eventId, bookPriority);
        this.set = set;
        this.game = game;
        this.segment = segment;
        // Throws ClassCastException unless both stats are TennisStats, because the score getters
        // below need that type.
        this.p1Stat = (TennisStats) statsOne;
        this.p2Stat = (TennisStats) statsTwo;
    }


    public TennisEventState(
            IParticipantStats statsOne ,
            IParticipantStats statsTwo,
            int duration,
            PartitionKey key,
            String matchId,
            String eventId,
            TennisSegment segment,
            int bookPriority) {

        this(statsOne, statsTwo, duration, key, matchId, eventId, INVALID, INVALID, segment, bookPriority);
    }

    public static final int INVALID = -1;
    public boolean hasSetCount(){ return set != INVALID; }
    public boolean hasGameCount(){
        return game != INVALID;
    }

    public int set() {
        return set;
    }

    public int game() {
        return game;
    }

    public int getP1CurrentSetWon() {
        return p1Stat.getCurrentSetWon();
    }

    public int getP2CurrentSetWon() {
        return p2Stat.getCurrentSetWon();
    }

    public int getP1CurrentGameWon() {
        return p1Stat.getCurrentGameWon();
    }

    public int getP2CurrentGameWon() {
        return p2Stat.getCurrentGameWon();
    }

    public int getP1CurrentPointWon() {
        return p1Stat.getCurrentPointWon();
    }

    public int getP2CurrentPointWon() {
        return p2Stat.getCurrentPointWon();
    }

    /**
     * setNum is passed unchanged to TennisStats, which decides its valid range.
     */
    public int getP1GameWon(int setNum){
        return p1Stat.getGameWon(setNum);
    }

    public int getP2GameWon(int setNum){
        return p2Stat.getGameWon(setNum);
    }

    @Override
    public TennisSegment segment() {
        return segment;
    }

    @Override
    public List<IParticipantStats> stats(){
        return Arrays.asList(
                this.statsOne(),
                this.statsTwo()
        );
    }

    @Override
    public IParticipantStats statsOf(int idx) {
        // Index 0 is the first participant and 1 is the second; any other index, such as 2, throws
        // IndexOutOfBoundsException.
        switch (idx) {
            case 0: return statsOne();
            case 1: return statsTwo();
        }
        throw new IndexOutOfBoundsException();
    }


}
