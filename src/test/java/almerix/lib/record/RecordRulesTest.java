/*
 * Checks the record package's MetaRecord, which wraps a Record. It uses the same line, rate, uid,
 * team and spread rules as the datastructure meta record, with MONITOR_ targets. It also covers
 * update() tracking rate changes, deep copies that share nothing mutable, RecordKey equality that
 * ignores rates, pivot string parsing and the EventStatus display.
 */
package almerix.lib.record;

import static almerix.lib.record.RecordMonitorTargetType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class RecordRulesTest {

    /**
     * Every record is a full-time soccer record from source ibc with fixed teams, pivot string
     * 0/0.5, an equal rate of 3.2 and the uids o, u and e. Only the type, bias and over and under
     * rates vary, so the key tests can change just the rates or just the bias.
     */
    static Record record(PivotType type, PivotBias bias, float over, float under) {
        Record r = new Record();
        r.eventMajorCategory = "soccer";
        r.eventMinorCategory = EventMinorCategory.FULL_TIME;
        r.eventUid = "m1";
        r.host = "Arsenal";
        r.guest = "Chelsea";
        r.pivotType = type;
        r.pivotBias = bias;
        r.pivotValue = "0/0.5";
        r.rateOver = over;
        r.rateUnder = under;
        r.rateEqual = 3.2f;
        r.rateOverUid = "o";
        r.rateUnderUid = "u";
        r.rateEqualUid = "e";
        r.source = "ibc";
        return r;
    }

    /**
     * The rows repeat most of the datastructure cases with MONITOR_ targets. There is no
     * nullValues setting here, so no row has a missing bias.
     */
    @ParameterizedTest
    @CsvSource({
            "HDP, HOST, 0.9, 0.8, MONITOR_GIVE_FT, OVER_LINE",
            "HDP, HOST, 0.9, 0.8, MONITOR_TAKE_HT, UNDER_LINE",
            "HDP, GUEST, 0.9, 0.8, MONITOR_GIVE_HT, UNDER_LINE",
            "HDP, GUEST, 0.9, 0.8, MONITOR_TAKE_FT, OVER_LINE",
            "HDP, NEUTRAL, 0.9, 0.8, MONITOR_GIVE_FT, UNDER_LINE",
            "HDP, NEUTRAL, 0.8, 0.9, MONITOR_GIVE_FT, OVER_LINE",
            "HDP, NEUTRAL, 0.9, 0.8, MONITOR_TAKE_FT, OVER_LINE",
            "HDP, NEUTRAL, 0.8, 0.9, MONITOR_TAKE_FT, UNDER_LINE",
            "HDP, HOST, 0.9, 0.8, MONITOR_OVER_FT, NONE",
            "TOTAL, NEUTRAL, 0.9, 0.8, MONITOR_OVER_HT, OVER_LINE",
            "TOTAL, NEUTRAL, 0.9, 0.8, MONITOR_UNDER_FT, UNDER_LINE",
            "TOTAL, HOST, 0.9, 0.8, MONITOR_GIVE_FT, NONE",
            "ONE_TWO, NEUTRAL, 2.1, 3.5, MONITOR_ONE_FT, OVER_LINE",
            "ONE_TWO, NEUTRAL, 2.1, 3.5, MONITOR_TWO_HT, UNDER_LINE",
            "ONE_TWO, NEUTRAL, 2.1, 3.5, MONITOR_DRAW_FT, EQUAL_LINE",
            "TOTAL, NEUTRAL, 0.9, 0.8, MONITOR_DRAW_HT, NONE",
    })
    void rateLineFollowsPivotTypeAndBias(PivotType type, PivotBias bias, float over, float under, RecordMonitorTargetType target, RateLine line) {
        // Each row wraps a fresh record, so no MetaRecord state carries over between rows.
        assertEquals(line, new MetaRecord(record(type, bias, over, under)).getRateLine(target));
    }

    @Test
    void targetRateUidAndTeamFollowTheRateLine() {
        // With HOST bias, MONITOR_GIVE_FT reads the over line and MONITOR_TAKE_FT reads the under
        // line, with the rates, uid and team turned round.
        MetaRecord hdp = new MetaRecord(record(PivotType.HDP, PivotBias.HOST, 0.9f, 0.8f));
        assertEquals(0.9f, hdp.getTargetRate(MONITOR_GIVE_FT));
        assertEquals(0.8f, hdp.getOppositeTargetRate(MONITOR_GIVE_FT));
        assertEquals("o", hdp.getTargetUid(MONITOR_GIVE_FT));
        assertEquals("home", hdp.getTeamFromTarget(MONITOR_GIVE_FT));
        assertEquals(0.8f, hdp.getTargetRate(MONITOR_TAKE_FT));
        assertEquals(0.9f, hdp.getOppositeTargetRate(MONITOR_TAKE_FT));
        assertEquals("u", hdp.getTargetUid(MONITOR_TAKE_FT));
        assertEquals("away", hdp.getTeamFromTarget(MONITOR_TAKE_FT));
        // An over target on an HDP record has no line, so both rates are -1000 and the uid and
        // team are empty.
        assertEquals(-1000f, hdp.getTargetRate(MONITOR_OVER_FT));
        assertEquals(-1000f, hdp.getOppositeTargetRate(MONITOR_OVER_FT));
        assertEquals("", hdp.getTargetUid(MONITOR_OVER_FT));
        assertEquals("", hdp.getTeamFromTarget(MONITOR_OVER_FT));

        MetaRecord oneTwo = new MetaRecord(record(PivotType.ONE_TWO, PivotBias.NEUTRAL, 2.1f, 3.5f));
        assertEquals(3.2f, oneTwo.getTargetRate(MONITOR_DRAW_HT));
        assertEquals(3.2f, oneTwo.getOppositeTargetRate(MONITOR_DRAW_HT));
        assertEquals("e", oneTwo.getTargetUid(MONITOR_DRAW_HT));
        assertEquals("draw", oneTwo.getTeamFromTarget(MONITOR_DRAW_HT));
    }

    @Test
    void spreadOfEachRatePair() {
        assertEquals(0.1f, new MetaRecord(record(PivotType.HDP, PivotBias.HOST, 1.25f, 0.9f)).getSpread(), 1e-6);
        assertEquals(0.1f, new MetaRecord(record(PivotType.HDP, PivotBias.HOST, 0.9f, 1.25f)).getSpread(), 1e-6);
        assertEquals(0.2f, new MetaRecord(record(PivotType.HDP, PivotBias.HOST, 0.95f, 0.85f)).getSpread(), 1e-6);
        // In this package INVALID_SPREAD_VALUE belongs to MetaRecord itself. The spread values
        // match the datastructure test pair for pair.
        assertEquals(MetaRecord.INVALID_SPREAD_VALUE, new MetaRecord(record(PivotType.HDP, PivotBias.HOST, 1.9f, 1.9f)).getSpread());
        assertTrue(new MetaRecord(record(PivotType.TOTAL, PivotBias.NEUTRAL, 0.9f, 0.9f)).hasSpread());
        assertFalse(new MetaRecord(record(PivotType.ONE_TWO, PivotBias.NEUTRAL, 2.1f, 3.5f)).hasSpread());
    }

    @Test
    void updateTracksChangedRates() {
        MetaRecord mr = new MetaRecord(record(PivotType.HDP, PivotBias.HOST, 0.9f, 0.8f));
        EventStatus status = new EventStatus();
        // update takes an event uid, a status and the new over and under rates. Over moving from
        // 0.9 to 0.95 stamps its change time and keeps 0.9 as its last rate. Under is unchanged,
        // so its change time stays 0.
        mr.update("m2", status, 0.95f, 0.8f);
        assertTrue(mr.getRateOverChangedTime() > 0);
        assertEquals(0, mr.getRateUnderChangedTime());
        assertEquals(0.9f, mr.getLastRateOver());
        assertEquals(0.95f, mr.getRecord().rateOver);
        assertEquals("m2", mr.getRecord().eventUid);
        assertEquals(status, mr.getRecord().eventStatus);

        // An empty uid leaves the stored m2 in place. Under moving from 0.8 to 0.75 now stamps its
        // own change time and keeps 0.8.
        mr.update("", status, 0.95f, 0.75f);
        assertTrue(mr.getRateUnderChangedTime() > 0);
        assertEquals(0.8f, mr.getLastRateUnder());
        assertEquals("m2", mr.getRecord().eventUid);

        // Last rates shift one step per change: last over becomes 0.95 rather than the first 0.9,
        // and last under becomes 0.75.
        mr.update("", status, 1.0f, 0.7f);
        assertEquals(0.95f, mr.getLastRateOver());
        assertEquals(0.75f, mr.getLastRateUnder());
    }

    @Test
    void deepCopyIsIndependent() {
        MetaRecord mr = new MetaRecord(record(PivotType.HDP, PivotBias.HOST, 0.9f, 0.8f));
        mr.setInitialHdpFT(0.5f);
        mr.setRemappedHost("ARS");
        mr.getRecord().eventStatus.hostPoint = 1;
        // The copy is taken before the wrapped record's rate and status score change. It must keep
        // 0.9 and host point 1, so both the Record and its EventStatus are copied, not shared.
        MetaRecord copy = mr.deepCopy();
        mr.getRecord().rateOver = 1.1f;
        mr.getRecord().eventStatus.hostPoint = 2;

        assertEquals(0.9f, copy.getRecord().rateOver);
        assertEquals(1, copy.getRecord().eventStatus.hostPoint);
        assertEquals(0.5f, copy.getInitialHdpFT());
        assertTrue(copy.hasInitialHdpFT());
        assertFalse(copy.hasInitialOuHT());
        assertEquals("ARS", copy.getRemappedHost());
        // The initial value, its flag and the remapped host carry over. The pivot string 0/0.5
        // reads as 0.25, the same value computePivotValueFromString gives.
        assertEquals(0.25f, copy.getPivotInFloat());
    }

    @Test
    void recordKeyIgnoresRates() {
        RecordKey key = new RecordKey(record(PivotType.HDP, PivotBias.HOST, 0.9f, 0.8f));
        RecordKey otherRates = new RecordKey(record(PivotType.HDP, PivotBias.HOST, 1.1f, 0.7f));
        // Records that differ only in rates give equal keys with equal hash codes. A different
        // bias, an explicit source sbo, or a null source each give a different key, and two
        // null-source keys equal each other.
        assertEquals(key, otherRates);
        assertEquals(key.hashCode(), otherRates.hashCode());
        assertNotEquals(key, new RecordKey(record(PivotType.HDP, PivotBias.GUEST, 0.9f, 0.8f)));
        assertNotEquals(key, new RecordKey(record(PivotType.HDP, PivotBias.HOST, 0.9f, 0.8f), "sbo"));
        RecordKey noSource = new RecordKey(record(PivotType.HDP, PivotBias.HOST, 0.9f, 0.8f), null);
        assertNotEquals(noSource, key);
        assertEquals(noSource, new RecordKey(record(PivotType.HDP, PivotBias.HOST, 0.9f, 0.8f), null));
    }

    @Test
    void pivotValueFromString() {
        // 0/0.5 gives 0.25 and -1-1.5 gives 1.25, each the average of the two numbers taken as
        // magnitudes.
        assertEquals(0.25f, Utility.computePivotValueFromString("0/0.5"));
        assertEquals(1.25f, Utility.computePivotValueFromString("-1-1.5"));
        // An empty string gives 0. Text that is not a number gives Float.MIN_VALUE, the smallest
        // positive float, rather than a negative value.
        assertEquals(0.0f, Utility.computePivotValueFromString(""));
        assertEquals(Float.MIN_VALUE, Utility.computePivotValueFromString("abc"));
    }

    @Test
    void eventStatusDisplay() {
        EventStatus status = new EventStatus();
        status.duration = 63;
        status.hostPoint = 2;
        status.guestPoint = 1;
        status.guestExpelled = 1;
        status.segment = EventSegment.SECOND_HALF;
        // Cards print host first, so a guest card of 1 shows as <0 1>. HALF_BREAK replaces the
        // duration with HT, and PENDING replaces the whole string with Pending.
        assertEquals("63' 2-1 <0 1>", status.toDisplayStr());
        status.segment = EventSegment.HALF_BREAK;
        assertEquals("HT 2-1 <0 1>", status.toDisplayStr());
        status.segment = EventSegment.PENDING;
        assertEquals("Pending", status.toDisplayStr());
    }
}
