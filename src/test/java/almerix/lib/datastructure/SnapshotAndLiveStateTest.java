/*
 * Checks three structures. SoccerSnapshot gathers events and all their records,
 * ModifiableLiveState builds a display string and judges expiry from its update time, and
 * ResultEvent.clone copies the per-source result states so that later changes to the original do
 * not reach the copy.
 */
package almerix.lib.datastructure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import almerix.lib.feed.api.SportType;

class SnapshotAndLiveStateTest {

    @Test
    void snapshotOverCallerEvents() {
        Record one = new Record();
        Record two = new Record();
        Record three = new Record();
        SoccerEvent e1 = new CallerSoccerEvent("e1", "Arsenal", "Chelsea", null, Arrays.asList(one, two));
        SoccerEvent e2 = new CallerSoccerEvent("e2", "Milan", "Inter", null, Collections.singletonList(three));
        // The snapshot flattens the records of every event. Two records plus one gives three, all
        // of them the given objects, and the sport type reports soccer.
        SoccerSnapshot snapshot = new SoccerSnapshot(Arrays.asList(e1, e2));

        assertEquals(e2, snapshot.getEventById("e2"));
        assertEquals(2, snapshot.getAllEvents().size());
        assertEquals(3, snapshot.getAllRecords().size());
        assertTrue(snapshot.getAllRecords().containsAll(Arrays.asList(one, two, three)));
        assertEquals(SportType.SOCCER, snapshot.getSportType());
    }

    @Test
    void liveStateDisplayAndExpiry() {
        ModifiableLiveState state = new ModifiableLiveState();
        state.setDuration(63);
        state.setHostPoint(2);
        state.setGuestPoint(1);
        state.setHostRedcard(1);
        state.setSegment(EventSegment.SECOND_HALF);
        // During play the string shows the duration with a prime mark, then the score, then the
        // red cards host first: a host card of 1 gives <1 0>. At FULL_BREAK the duration is
        // replaced by FT.
        assertEquals("63' 2-1 <1 0>", state.toDisplayStr());
        state.setSegment(EventSegment.FULL_BREAK);
        assertEquals("FT 2-1 <1 0>", state.toDisplayStr());

        // The update time is ten seconds in the past, measured in milliseconds, so the state
        // counts as expired for a 5000 limit but not for a 60000 limit.
        state.setUpdatedTime(System.currentTimeMillis() - 10_000);
        assertTrue(state.isExpired(5_000));
        assertFalse(state.isExpired(60_000));
    }

    @Test
    void resultEventCloneIsDeep() {
        ResultState state = new ResultState();
        state.setSource("sbo");
        state.setStartTime(1000L);
        state.setFullTimeHostPoint(2);
        ResultEvent event = new ResultEvent();
        event.setEventId("e1");
        event.setHost("Arsenal");
        event.setResultState("sbo", state);

        // The clone is taken before the held state's score changes and before an ibc entry is
        // added. The copy must keep its own sbo ResultState with score 2 and a map of one entry.
        ResultEvent copy = event.clone();
        state.setFullTimeHostPoint(3);
        event.setResultState("ibc", new ResultState());

        assertEquals("Arsenal", copy.getHost());
        assertNotSame(state, copy.getResultState("sbo"));
        assertEquals(2, copy.getResultState("sbo").getFullTimeHostPoint());
        assertEquals(1000L, copy.getResultState("sbo").getStartTime());
        assertEquals(1, copy.getResultStateMap().size());

        // A ResultState left at its defaults returns null for its start time and scores, so these
        // values come back as objects rather than zeros.
        ResultState unset = event.getResultState("ibc");
        assertNull(unset.getStartTime());
        assertNull(unset.getFullTimeHostPoint());
        assertNull(unset.getFullTimeGuestPoint());
        assertNull(unset.getHalftimeHostPoint());
    }
}
