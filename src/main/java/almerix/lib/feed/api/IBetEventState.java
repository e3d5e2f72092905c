/*
 * Reports one book's view of an event: segment, participant stats, duration, source key and
 * priority.
 */
package almerix.lib.feed.api;

import java.util.List;

public interface IBetEventState {

    EventSegment segment();

    List<IParticipantStats> stats();

    IParticipantStats statsOf(int idx);

    int duration();

    PartitionKey key();

    String matchId();

    String eventId();

    int bookPriority();
}
