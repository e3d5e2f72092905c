/*
 * Checks the rules of the datastructure meta records. These are which rate line a target reads for
 * each pivot type and bias, the rate, uid and team taken from that line, swapped teams, spread,
 * unset initial lines, and how DefaultMetaRecordProducer joins a SoccerEvent with one of its
 * records before a deep copy. Most cases build a ModifiableMetaRecord through metaRecord, which
 * fixes the equal line so each result shows which line was read.
 */
package almerix.lib.datastructure;

import static almerix.lib.datastructure.TargetType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import almerix.lib.feed.soccer.SoccerTimeType;

class MetaRecordRulesTest {

    /**
     * Only the type, bias and over and under rates vary. The equal rate is always 3.2 and the uids
     * are always o, u and e, so a result of 3.2 or e can only come from the equal line.
     */
    static ModifiableMetaRecord metaRecord(PivotType type, PivotBias bias, float over, float under) {
        ModifiableMetaRecord mr = new ModifiableMetaRecord();
        mr.setPivotType(type);
        mr.setPivotBias(bias);
        mr.setRateOver(over);
        mr.setRateUnder(under);
        mr.setRateEqual(3.2f);
        mr.setRateOverUid("o");
        mr.setRateUnderUid("u");
        mr.setRateEqualUid("e");
        return mr;
    }

    /**
     * Each row gives type, bias, over rate, under rate, target and expected line, and nullValues
     * turns the word null into a missing bias. For HDP, HOME targets go to the over line and AWAY
     * targets to the under line whatever the bias. GIVE and TAKE follow the bias: HOST sends GIVE
     * to over, GUEST sends it to under, and a null bias sends both GIVE and TAKE to over.
     */
    @ParameterizedTest
    @CsvSource(nullValues = "null", value = {
            "HDP, HOST, 0.9, 0.8, GIVE_FT, OVER_LINE",
            "HDP, HOST, 0.9, 0.8, TAKE_HT, UNDER_LINE",
            "HDP, GUEST, 0.9, 0.8, GIVE_HT, UNDER_LINE",
            "HDP, GUEST, 0.9, 0.8, TAKE_FT, OVER_LINE",
            "HDP, NEUTRAL, 0.9, 0.8, GIVE_FT, UNDER_LINE",
            "HDP, NEUTRAL, 0.8, 0.9, GIVE_FT, OVER_LINE",
            "HDP, NEUTRAL, 0.9, 0.8, TAKE_FT, OVER_LINE",
            "HDP, NEUTRAL, 0.8, 0.9, TAKE_FT, UNDER_LINE",
            "HDP, null, 0.9, 0.8, GIVE_FT, OVER_LINE",
            "HDP, null, 0.9, 0.8, TAKE_FT, OVER_LINE",
            "HDP, GUEST, 0.9, 0.8, HOME_FT, OVER_LINE",
            "HDP, HOST, 0.9, 0.8, AWAY_HT, UNDER_LINE",
            "HDP, HOST, 0.9, 0.8, OVER_FT, NONE",
            "TOTAL, NEUTRAL, 0.9, 0.8, OVER_HT, OVER_LINE",
            "TOTAL, NEUTRAL, 0.9, 0.8, UNDER_FT, UNDER_LINE",
            "TOTAL, NEUTRAL, 0.9, 0.8, HOME_FT, NONE",
            "TOTAL, HOST, 0.9, 0.8, GIVE_FT, NONE",
            "ONE_TWO, NEUTRAL, 2.1, 3.5, ONE_FT, OVER_LINE",
            "ONE_TWO, NEUTRAL, 2.1, 3.5, TWO_HT, UNDER_LINE",
            "ONE_TWO, NEUTRAL, 2.1, 3.5, DRAW_FT, EQUAL_LINE",
            "HDP, NEUTRAL, 0.9, 0.8, DRAW_HT, NONE",
    })
    void rateLineFollowsPivotTypeAndBias(PivotType type, PivotBias bias, float over, float under, TargetType target, RateLine line) {
        // With a NEUTRAL bias, GIVE takes the line with the smaller rate and TAKE the larger: 0.9
        // over and 0.8 under sends GIVE to under. Targets that belong to another pivot type give
        // NONE, and FT and HT variants behave alike.
        assertEquals(line, metaRecord(type, bias, over, under).getRateLine(target));
    }

    /**
     * For HDP with HOST bias, GIVE_FT reads the over line: rate 0.9, opposite rate 0.8, uid o,
     * team home. AWAY_FT reads the under line, with the rates turned round.
     */
    @Test
    void targetRateUidAndTeamFollowTheRateLine() {
        ModifiableMetaRecord hdp = metaRecord(PivotType.HDP, PivotBias.HOST, 0.9f, 0.8f);
        assertEquals(0.9f, hdp.getTargetRate(GIVE_FT));
        assertEquals(0.8f, hdp.getOppositeTargetRate(GIVE_FT));
        assertEquals("o", hdp.getTargetUid(GIVE_FT));
        assertEquals("home", hdp.getTeamFromTarget(GIVE_FT));
        assertEquals(0.8f, hdp.getTargetRate(AWAY_FT));
        assertEquals(0.9f, hdp.getOppositeTargetRate(AWAY_FT));
        assertEquals("u", hdp.getTargetUid(AWAY_FT));
        assertEquals("away", hdp.getTeamFromTarget(AWAY_FT));
        // ONE_FT has no line on an HDP record, so both rates come back as -1000 and the uid and
        // team come back as empty strings.
        assertEquals(-1000f, hdp.getTargetRate(ONE_FT));
        assertEquals(-1000f, hdp.getOppositeTargetRate(ONE_FT));
        assertEquals("", hdp.getTargetUid(ONE_FT));
        assertEquals("", hdp.getTeamFromTarget(ONE_FT));

        ModifiableMetaRecord oneTwo = metaRecord(PivotType.ONE_TWO, PivotBias.NEUTRAL, 2.1f, 3.5f);
        // The draw target reads the equal line, whose single rate of 3.2 serves as both the target
        // rate and the opposite rate.
        assertEquals(3.2f, oneTwo.getTargetRate(DRAW_HT));
        assertEquals(3.2f, oneTwo.getOppositeTargetRate(DRAW_HT));
        assertEquals("e", oneTwo.getTargetUid(DRAW_HT));
        assertEquals("draw", oneTwo.getTeamFromTarget(DRAW_HT));
    }

    /**
     * Swapping teams exchanges home and away for handicap targets. On a TOTAL record, over still
     * names home and under still names away even after the swap.
     */
    @Test
    void swappedTeamsTurnHandicapSidesButNotTotals() {
        ModifiableMetaRecord hdp = metaRecord(PivotType.HDP, PivotBias.HOST, 0.9f, 0.8f);
        hdp.setTeamsSwapped(true);
        assertEquals("away", hdp.getTeamFromTarget(HOME_FT));
        assertEquals("home", hdp.getTeamFromTarget(AWAY_FT));

        ModifiableMetaRecord total = metaRecord(PivotType.TOTAL, PivotBias.NEUTRAL, 0.9f, 0.8f);
        total.setTeamsSwapped(true);
        assertEquals("home", total.getTeamFromTarget(OVER_FT));
        assertEquals("away", total.getTeamFromTarget(UNDER_FT));
    }

    @Test
    void spreadOfEachRatePair() {
        // The expected spreads are 0.1 for the rates 1.25 and 0.9 in either order, and 0.2 for
        // 0.95 and 0.85. Two rates of 1.9 give INVALID_SPREAD_VALUE, and compared exactly, without
        // a tolerance.
        assertEquals(0.1f, metaRecord(PivotType.HDP, PivotBias.HOST, 1.25f, 0.9f).getSpread(), 1e-6);
        assertEquals(0.1f, metaRecord(PivotType.HDP, PivotBias.HOST, 0.9f, 1.25f).getSpread(), 1e-6);
        assertEquals(0.2f, metaRecord(PivotType.HDP, PivotBias.HOST, 0.95f, 0.85f).getSpread(), 1e-6);
        assertEquals(AbstractMetaRecord.INVALID_SPREAD_VALUE, metaRecord(PivotType.HDP, PivotBias.HOST, 1.9f, 1.9f).getSpread());
        // A TOTAL record with equal rates still reports a spread, while a ONE_TWO record never
        // does.
        assertTrue(metaRecord(PivotType.TOTAL, PivotBias.NEUTRAL, 0.9f, 0.9f).hasSpread());
        assertFalse(metaRecord(PivotType.ONE_TWO, PivotBias.NEUTRAL, 2.1f, 3.5f).hasSpread());
    }

    @Test
    void initialLinesAreMissingUntilSet() {
        // A fresh record reports none of its eight initial HDP, OU or spread values as present.
        ModifiableMetaRecord mr = new ModifiableMetaRecord();
        assertFalse(mr.hasInitialHdpFT() || mr.hasInitialOuFT() || mr.hasInitialHdpSpreadFT() || mr.hasInitialOuSpreadFT());
        assertFalse(mr.hasInitialHdpHT() || mr.hasInitialOuHT() || mr.hasInitialHdpSpreadHT() || mr.hasInitialOuSpreadHT());
        mr.setInitialHdpFT(0.5f);
        mr.setInitialOuSpreadHT(0.1f);
        // Setting a value turns on only its own flag, so the untouched OU full-time flag stays
        // false.
        assertTrue(mr.hasInitialHdpFT());
        assertTrue(mr.hasInitialOuSpreadHT());
        assertFalse(mr.hasInitialOuFT());
    }

    @Test
    void producedMetaRecordJoinsEventAndRecord() {
        // The HDP full-time record carries a GUEST bias and both a pivot string and a pivot float,
        // so the produced meta record can show which field each getter reads.
        Record r = new Record();
        r.source = "sbo";
        r.pivotType = PivotType.HDP;
        r.pivotBias = PivotBias.GUEST;
        r.pivotValue = 0.25f;
        r.pivotString = "0/0.5";
        r.rateOver = 0.9f;
        r.rateUnder = 0.8f;
        r.timeType = SoccerTimeType.FT;
        ModifiableLiveState liveState = new ModifiableLiveState();
        SoccerEvent event = new CallerSoccerEvent("e1", "Arsenal", "Chelsea", liveState, Collections.singletonList(r));

        // Host, league, original id (sbo-e1) and live state come from the event. Pivot string,
        // pivot float and time type come from the record.
        MetaRecord mr = new DefaultMetaRecordProducer().produce(event, r);
        assertEquals("Arsenal", mr.getHost());
        assertEquals("EPL", mr.getLeague());
        assertEquals("sbo-e1", mr.getOriginalEventID());
        assertEquals(liveState, mr.getLiveState());
        assertEquals("0/0.5", mr.getPivotValue());
        assertEquals(0.25f, mr.getPivotInFloat());
        assertEquals(SoccerTimeType.FT, mr.getTimeType());
        // A GUEST bias sends GIVE_FT to the under line, so the target rate is 0.8, matching the
        // parameterized rows.
        assertEquals(0.8f, mr.getTargetRate(GIVE_FT));

        mr.setInitialOuFT(2.5f);
        // The initial OU value is set before the copy, and the distinct copy still carries it
        // along with the same target rate.
        MetaRecord copy = mr.deepCopy();
        assertNotSame(mr, copy);
        assertEquals(2.5f, copy.getInitialOuFT());
        assertEquals(0.8f, copy.getTargetRate(GIVE_FT));
    }
}
