/*
 * Basketball snapshot of an event: the game clock, the segment, a timeout flag and both teams'
 * BasketballStats. The score getters pass straight through to the host or guest stats, which are
 * the same objects given to B2EventState as statsOne and statsTwo. They return -1 where those
 * stats have no such score.
 */
package almerix.lib.feed.basketball;

import java.util.Arrays;
import java.util.List;

import almerix.lib.feed.api.IParticipantStats;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.feed.core.B2EventState;

public class BasketballEventState extends B2EventState {

    public BasketballEventState(IParticipantStats statsOne, IParticipantStats statsTwo, int duration, PartitionKey key, String matchId, String eventId, BasketballSegment segment, boolean isTimeout, int bookPriority) {
        super(statsOne, statsTwo, duration, key, matchId, eventId, bookPriority);
        this.segment = segment;
        this.isTimeout = isTimeout;
        // Both stats must be BasketballStats; any other IParticipantStats fails this cast and the
        // constructor throws.
        this.hostStat = (BasketballStats) statsOne;
        this.guestStat = (BasketballStats) statsTwo;
    }

    final BasketballSegment segment;
    final boolean isTimeout;

    public boolean isTimeout() {
        return isTimeout;
    }

    public int getMinutes() {
        // Splits duration() as seconds: 754 gives 12 minutes here and 34 in getSeconds().
        return duration() / 60;
    }

    public int getSeconds() {
        return duration() % 60;
    }

    final BasketballStats hostStat;
    final BasketballStats guestStat;

    public int getHostQuarterScore(int quarterNum) {
        return hostStat.getQuarterScore(quarterNum);
    }

    public int getGuestQuarterScore(int quarterNum) {
        return guestStat.getQuarterScore(quarterNum);
    }

    /**
     * Returns -1 while the guest or host stats hold quarter scores; see
     * BasketballStats.getHalfScore.
     */
    public int getHostHalfScore(int segmentNum) {
        return hostStat.getHalfScore(segmentNum);
    }

    public int getGuestHalfScore(int segmentNum) {
        return guestStat.getHalfScore(segmentNum);
    }

    public int getHostTotalScore() {
        return hostStat.getTotalScore();
    }

    public int getGuestTotalScore() {
        return guestStat.getTotalScore();
    }

    @Override
    public BasketballSegment segment() {
        return segment;
    }

    @Override
    public List<IParticipantStats> stats() {
        // Host first and guest second, the same order statsOf uses.
        return Arrays.asList(statsOne(), statsTwo());
    }

    @Override
    public IParticipantStats statsOf(int idx) {
        // Index 0 is the host side and 1 the guest side.
        switch (idx) {
            case 0:
                return statsOne();
            case 1:
                return statsTwo();
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}
