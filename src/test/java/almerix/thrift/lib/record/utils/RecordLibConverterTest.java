/*
 * Exercises RecordLibConverter along one chain: a hand-built ThriftRecord becomes a MetaRecord,
 * then a ThriftRecord again, then passes through Thrift binary serialization and ends as a lib
 * Record whose fields are checked. Further tests check that the record key tells host and guest
 * bias apart only for handicaps, and how a duration string that will not parse is handled.
 * thriftRecord supplies a fresh fixture on each call.
 */
package almerix.thrift.lib.record.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.junit.jupiter.api.Test;

import almerix.lib.record.EventSegment;
import almerix.lib.record.MetaRecord;
import almerix.lib.record.PivotBias;
import almerix.lib.record.PivotType;
import almerix.lib.record.Record;
import almerix.thrift.lib.record.ThriftEventMinorCategory;
import almerix.thrift.lib.record.ThriftEventSegment;
import almerix.thrift.lib.record.ThriftPivotBias;
import almerix.thrift.lib.record.ThriftPivotType;
import almerix.thrift.lib.record.ThriftRecord;
import almerix.thrift.lib.record.ThriftRecordType;

class RecordLibConverterTest {

    /**
     * A new instance is returned on each call, so tests that change the fixture through its
     * setters do not affect one another.
     */
    static ThriftRecord thriftRecord() {
        ThriftRecord tr = new ThriftRecord();
        tr.setMarket(ThriftRecordType.LIVE);
        tr.setMatchId("m1");
        tr.setEventMajorCategory("soccer");
        tr.setEventMinorCategory(ThriftEventMinorCategory.FULL_TIME);
        tr.setHost("Arsenal");
        tr.setGuest("Chelsea");
        tr.setPivotType(ThriftPivotType.HDP);
        tr.setPivotBias(ThriftPivotBias.HOST);
        tr.setPivotValue("0/0.5");
        // Rates and duration are strings on the Thrift side, while the lib Record asserts them as
        // a float and an int.
        tr.setRateOver("0.95");
        tr.setRateUnder("0.85");
        tr.setSource("sbo");
        tr.setSegment(ThriftEventSegment.SECOND_HALF);
        tr.setDuration("63");
        tr.setHostPoint(2);
        tr.setGuestPoint(1);
        return tr;
    }

    @Test
    void recordSurvivesMetaRecordAndBinaryWire() throws Exception {
        MetaRecord mr = RecordLibConverter.convertToMetaRecord(thriftRecord());
        // A round trip through TBinaryProtocol keeps only what is written to the wire, so the
        // asserts below see just the fields the serialized struct carries.
        byte[] bytes = new TSerializer(new TBinaryProtocol.Factory()).serialize(RecordLibConverter.convertToThriftRecord(mr));
        ThriftRecord back = new ThriftRecord();
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(back, bytes);
        Record r = RecordLibConverter.convertToLibRecord(back);

        assertEquals("Arsenal", r.getHost());
        assertEquals("Chelsea", r.getGuest());
        assertEquals(PivotType.HDP, r.getPivotType());
        assertEquals(PivotBias.HOST, r.getPivotBias());
        assertEquals("0/0.5", r.getPivotValue());
        assertEquals(0.95f, r.getRateOver());
        assertEquals(0.85f, r.getRateUnder());
        assertEquals(EventSegment.SECOND_HALF, r.getEventStatus().segment);
        assertEquals(63, r.getEventStatus().duration);
        assertEquals(2, r.getEventStatus().hostPoint);
        assertEquals(1, r.getEventStatus().guestPoint);
        // The pivot float is derived from "0/0.5" as the mean of its halves: (0 + 0.5) / 2 = 0.25.
        assertEquals(0.25f, RecordLibConverter.convertToMetaRecord(back).getPivotInFloat());
    }

    @Test
    void recordKeyTellsBiasApartOnlyForHandicaps() {
        ThriftRecord host = thriftRecord();
        // setPivotBias returns the record, so this chain yields a second fixture that differs only
        // in bias.
        ThriftRecord guest = thriftRecord().setPivotBias(ThriftPivotBias.GUEST);
        // With pivot type HDP, the HOST and GUEST records must give different keys.
        assertNotEquals(RecordLibConverter.getThriftRecordKey(host), RecordLibConverter.getThriftRecordKey(guest));

        // With pivot type TOTAL, the same two records must give equal keys, so bias is not part of
        // the key for totals.
        host.setPivotType(ThriftPivotType.TOTAL);
        guest.setPivotType(ThriftPivotType.TOTAL);
        assertEquals(RecordLibConverter.getThriftRecordKey(host), RecordLibConverter.getThriftRecordKey(guest));
    }

    @Test
    void unparseableDurationLeavesTheStatusWithoutDuration() {
        // The trailing apostrophe makes "63'" not a plain integer; duration is expected to fall
        // back to 0 while segment and score are still filled in.
        Record r = RecordLibConverter.convertToLibRecord(thriftRecord().setDuration("63'"));
        assertEquals(0, r.getEventStatus().duration);
        assertEquals(EventSegment.SECOND_HALF, r.getEventStatus().segment);
        assertEquals(2, r.getEventStatus().hostPoint);
    }
}
