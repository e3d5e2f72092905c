/*
 * Exercises the soccer, basketball and tennis feed models. A match holds events, and an event
 * holds records and event states. Records are filtered by pivot type, time type, source, odd type
 * and LBType, one record is found by source and id, and one event state is picked as the event's
 * own. All three sports follow that shape, with tennis time types compared by value.
 */
package almerix.lib.feed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddFormat;
import almerix.lib.datastructure.OddType;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.feed.api.TimeType;
import almerix.lib.feed.api.twoside.PivotBias;
import almerix.lib.feed.api.twoside.PivotType;
import almerix.lib.feed.basketball.BasketballEvent;
import almerix.lib.feed.basketball.BasketballEventImpl;
import almerix.lib.feed.basketball.BasketballEventState;
import almerix.lib.feed.basketball.BasketballEventType;
import almerix.lib.feed.basketball.BasketballGender;
import almerix.lib.feed.basketball.BasketballMatch;
import almerix.lib.feed.basketball.BasketballMatchImpl;
import almerix.lib.feed.basketball.BasketballRecord;
import almerix.lib.feed.basketball.BasketballRecordImpl;
import almerix.lib.feed.basketball.BasketballSegment;
import almerix.lib.feed.basketball.BasketballStats;
import almerix.lib.feed.basketball.BasketballTimeType;
import almerix.lib.feed.soccer.LeagueType;
import almerix.lib.feed.soccer.SoccerEvent;
import almerix.lib.feed.soccer.SoccerEventImpl;
import almerix.lib.feed.soccer.SoccerEventState;
import almerix.lib.feed.soccer.SoccerEventType;
import almerix.lib.feed.soccer.SoccerGender;
import almerix.lib.feed.soccer.SoccerMatch;
import almerix.lib.feed.soccer.SoccerMatchImpl;
import almerix.lib.feed.soccer.SoccerRecord;
import almerix.lib.feed.soccer.SoccerRecordImpl;
import almerix.lib.feed.soccer.SoccerSegment;
import almerix.lib.feed.soccer.SoccerTimeType;
import almerix.lib.feed.tennis.TennisEvent;
import almerix.lib.feed.tennis.TennisEventImpl;
import almerix.lib.feed.tennis.TennisEventState;
import almerix.lib.feed.tennis.TennisEventType;
import almerix.lib.feed.tennis.TennisGender;
import almerix.lib.feed.tennis.TennisMatch;
import almerix.lib.feed.tennis.TennisMatchImpl;
import almerix.lib.feed.tennis.TennisRecord;
import almerix.lib.feed.tennis.TennisRecordImpl;
import almerix.lib.feed.tennis.TennisSegment;
import almerix.lib.feed.tennis.TennisStats;
import almerix.lib.feed.tennis.TennisTimeType;

class FeedModelTest {

    /**
     * One empty map serves as the meta argument of every record, event and match in this class.
     */
    static final Map<String, String> META = Collections.emptyMap();

    /**
     * Only the id, source, odd type, LBType, time type and pivot type vary. The float arguments,
     * the HOST bias and the uids o and u are fixed, so records differ only in what the filters
     * look at.
     */
    static SoccerRecord soccer(long id, String book, OddType oddType, LBType lbType, TimeType timeType, PivotType pivotType) {
        return new SoccerRecordImpl("m1", "e1", id, oddType, lbType, timeType, book, OddFormat.HONGKONG, META,
                0.9f, 0.8f, 0f, 0.5f, pivotType, PivotBias.HOST, "o", "u", null, false);
    }

    @Test
    void soccerMatchFindsEventsRecordsAndPrimaryState() {
        SoccerRecord hdp = soccer(1, "sbo", OddType.LIVE, LBType.BACK, SoccerTimeType.FT, PivotType.HDP);
        SoccerRecord total = soccer(2, "sbo", OddType.TODAY, LBType.LAY, SoccerTimeType.HT, PivotType.TOTAL);
        SoccerRecord ibc = soccer(2, "ibc", OddType.LIVE, LBType.BACK, SoccerTimeType.FT, PivotType.TOTAL);
        // Two states for the same event, the ibc one first in the list and the sbo one second.
        SoccerEventState ibcState = new SoccerEventState(60, new PartitionKey("ibc"), "m1", "e1", 1, 0, 0, 0, SoccerSegment.SECOND_HALF, 2);
        SoccerEventState sboState = new SoccerEventState(63, new PartitionKey("sbo"), "m1", "e1", 2, 0, 0, 0, SoccerSegment.SECOND_HALF, 1);
        SoccerEvent main = new SoccerEventImpl("e1", Arrays.asList(hdp, total, ibc), Arrays.asList(ibcState, sboState), "m1", SoccerEventType.NONE, META);
        // An event with no records and no states, used to check type filtering and a missing
        // state.
        SoccerEvent corners = new SoccerEventImpl("e2", Collections.emptyList(), Collections.emptyList(), "m1", SoccerEventType.TOTAL_CORNER, META);
        SoccerMatch match = new SoccerMatchImpl("Arsenal", "Chelsea", 0L, Arrays.asList(main, corners), "m1", "EPL", META,
                LeagueType.CLUB_LEAGUE, SoccerGender.MEN, "England");

        assertEquals(main, match.event("e1"));
        assertNull(match.event("e3"));
        // events(type) returns a list holding only the matching events, and event(id) returns null
        // for an unknown id.
        assertEquals(List.of(corners), match.events(SoccerEventType.TOTAL_CORNER));
        assertEquals(List.of(hdp), main.records(PivotType.HDP));
        assertEquals(List.of(total), main.records(SoccerTimeType.HT));
        // Filters keep the input order: source sbo gives hdp then total. The list-of-sources form
        // with BACK gives hdp from sbo, then ibc.
        assertEquals(List.of(hdp, total), main.getRecords("sbo"));
        assertEquals(List.of(hdp), main.getRecords("sbo", SoccerTimeType.FT));
        assertEquals(List.of(total), main.getRecords("sbo", OddType.TODAY));
        assertEquals(List.of(total), main.getRecords("sbo", LBType.LAY));
        assertEquals(List.of(hdp, ibc), main.getRecords(List.of("sbo", "ibc"), LBType.BACK));
        // Ids repeat across sources (sbo/2 and ibc/2), so a lookup matches on source and id
        // together, and ibc with id 1 finds nothing.
        assertEquals(ibc, main.record("ibc", 2));
        assertNull(main.record("ibc", 1));
        // The sbo state is expected even though it is second in the list. In both this test and
        // the basketball one, the state chosen is the one whose final constructor argument is 1.
        assertEquals(sboState, main.eventState());
        assertEquals(2, main.eventState().hostScore());
        // An event with no states answers eventState() with null rather than throwing.
        assertNull(corners.eventState());
    }

    @Test
    void basketballEventTakesItsPrimaryStateFromTheBase() {
        BasketballRecord q1 = new BasketballRecordImpl("m2", "e1", 1, OddType.LIVE, LBType.BACK, BasketballTimeType.Q1, "sbo", OddFormat.EUROPE, META,
                1.9f, 1.9f, 0f, 45.5f, PivotType.TOTAL, PivotBias.NEUTRAL, "o", "u", null, false);
        BasketballStats host = new BasketballStats(50, 1, 20, 30, -1, -1, -1);
        BasketballStats guest = new BasketballStats(44, 1, 24, 20, -1, -1, -1);
        // As in the soccer case, the expected primary state comes second in the list and has a
        // final argument of 1. It differs from the other state in source, the third value and the
        // boolean.
        BasketballEventState low = new BasketballEventState(host, guest, 300, new PartitionKey("ibc"), "m2", "e1", BasketballSegment.QUARTER_2, false, 3);
        BasketballEventState high = new BasketballEventState(host, guest, 290, new PartitionKey("sbo"), "m2", "e1", BasketballSegment.QUARTER_2, true, 1);
        BasketballEvent event = new BasketballEventImpl("e1", List.of(q1), Arrays.asList(low, high), "m2", BasketballEventType.NONE, META);
        BasketballMatch match = new BasketballMatchImpl("Lakers", "Celtics", 0L, List.of(event), "m2", "NBA", BasketballGender.MEN, "USA", META);

        assertEquals("Lakers", match.host());
        // The basketball match answers host and type queries the same way the soccer match does,
        // with NONE as the event type of the main event.
        assertEquals(List.of(event), match.events(BasketballEventType.NONE));
        assertEquals(high, match.event("e1").eventState());
        assertEquals(BasketballEventType.NONE, match.event("e1").eventType());
        assertEquals(List.of(q1), match.event("e1").records(BasketballTimeType.Q1));
    }

    @Test
    void tennisRecordsMatchTimeTypesByValue() {
        // This record's time type is built directly from three numbers, while the other comes from
        // valueOf("FT"). The records(S1) lookup below can only find it if time types are compared
        // by value.
        TennisRecord set1 = new TennisRecordImpl("m3", "e1", 1, OddType.LIVE, LBType.BACK, new TennisTimeType(0, 1, 0), "sbo", OddFormat.HONGKONG, META,
                0.9f, 0.8f, 0f, 1.5f, PivotType.HDP, PivotBias.HOST, "o", "u", null, false);
        TennisRecord full = new TennisRecordImpl("m3", "e1", 2, OddType.LIVE, LBType.BACK, TennisTimeType.valueOf("FT"), "sbo", OddFormat.HONGKONG, META,
                0.9f, 0.8f, 0f, 3.5f, PivotType.HDP, PivotBias.HOST, "o", "u", null, false);
        TennisStats one = new TennisStats(Arrays.asList(1, 3, 30, 0, 0, 6, 3));
        TennisStats two = new TennisStats(Arrays.asList(0, 4, 15, 0, 0, 4, 4));
        // Each TennisStats takes one list per player, and the state carries one of each along with
        // source sbo.
        TennisEventState state = new TennisEventState(one, two, 0, new PartitionKey("sbo"), "m3", "e1", 2, 8, TennisSegment.LIVE, 1);
        TennisEvent event = new TennisEventImpl("e1", Arrays.asList(set1, full), List.of(state), "m3", TennisEventType.SET, META);
        TennisMatch match = new TennisMatchImpl("Nadal", "Federer", 0L, List.of(event), "m3", "Wimbledon", TennisGender.MEN_SINGLE, "UK", META);

        assertEquals("Wimbledon", match.competition());
        assertEquals(List.of(event), match.events(TennisEventType.SET));
        // A type with no events yields an empty list, not null.
        assertTrue(match.events(TennisEventType.GAME).isEmpty());
        assertEquals(List.of(set1), match.event("e1").records(TennisTimeType.valueOf("S1")));
        assertEquals(full, event.record("sbo", 2));
        assertEquals(state, event.eventState());
        // getP1GameWon(2) is expected to give 3, the seventh value of the first player's list. In
        // TennisTest, getGameWon(2) likewise reads the seventh value.
        assertEquals(3, event.eventState().getP1GameWon(2));
    }
}
