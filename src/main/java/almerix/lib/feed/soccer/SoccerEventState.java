/*
 * Soccer event state holding score, cards and segment for host and guest. The constructor wraps
 * each side's score and card in a SoccerStats for B2EventState and also keeps the raw ints for the
 * typed getters.
 */
package almerix.lib.feed.soccer;

import java.util.Arrays;
import java.util.List;

import almerix.lib.feed.api.IParticipantStats;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.feed.core.B2EventState;

public class SoccerEventState extends B2EventState {

    private SoccerSegment segment;
    private int hostScore;
    private int guestScore;
    private int hostCard;
    private int guestCard;

    public SoccerEventState(
            int duration,
            PartitionKey key,
            String matchId,
            String eventId,
            int hostScore,
            int guestScore,
            int hostCard,
            int guestCard,
            SoccerSegment segment,
            int bookPriority) {

        // The host pair becomes the first stats object and the guest pair the second, which is the
        // order stats and statsOf expose.
        super(new SoccerStats(hostScore, hostCard), new SoccerStats(guestScore, guestCard), duration, key, matchId, eventId, bookPriority);
        this.hostScore = hostScore;
        this.hostCard = hostCard;
        this.guestCard = guestCard;
        this.guestScore = guestScore;
        this.segment = segment;
    }

    public int hostScore() {
        return hostScore;
    }

    public int guestScore() {
        return guestScore;
    }

    public int hostCard() {
        return hostCard;
    }

    public int guestCard() {
        return guestCard;
    }

    @Override
    public SoccerSegment segment() {
        return segment;
    }

    @Override
    public List<IParticipantStats> stats(){
        // Arrays.asList gives a fixed-size list, so callers can replace its two elements but
        // cannot add or remove any.
        return Arrays.asList(
                this.statsOne(),
                this.statsTwo()
        );
    }

    @Override
    public IParticipantStats statsOf(int idx) {
        // Only indexes 0 and 1 are valid; any other, such as 2 or -1, throws
        // IndexOutOfBoundsException.
        if(idx == 0) return statsOne();
        else if(idx == 1) return statsTwo();
        else throw new IndexOutOfBoundsException();
    }
}
