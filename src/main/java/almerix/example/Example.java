/*
 * Builds an in-memory soccer match with two priced records and two book states, prints its primary
 * state and some chosen records, then works through the legacy Thrift record path. That second
 * half runs in a fixed order. A ThriftRecord is built with setters and converted to a MetaRecord,
 * which is read for derived values. The MetaRecord is converted back, written to bytes with the
 * binary protocol and read into a fresh ThriftRecord. Nothing is read from args and only standard
 * output is written; main catches nothing, so any Thrift or conversion failure propagates out of
 * it.
 */
package almerix.example;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddFormat;
import almerix.lib.datastructure.OddType;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.feed.api.twoside.PivotBias;
import almerix.lib.feed.api.twoside.PivotType;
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
import almerix.lib.record.MetaRecord;
import almerix.lib.record.RecordMonitorTargetType;
import almerix.thrift.lib.record.ThriftEventMinorCategory;
import almerix.thrift.lib.record.ThriftPivotBias;
import almerix.thrift.lib.record.ThriftPivotType;
import almerix.thrift.lib.record.ThriftRecord;
import almerix.thrift.lib.record.ThriftRecordType;
import almerix.thrift.lib.record.utils.RecordLibConverter;

/**
 * The library's short example: it plays the caller's part, building a soccer match of the feed model
 * and sending a legacy record over the Thrift wire.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Map<String, String> meta = Collections.emptyMap();
        // Both records belong to match "m1" and event "e1" but come from different books and
        // markets. The first is a host-biased HDP line from "sbo"; the second is a neutral TOTAL
        // line from "ibc". Each carries its own over and under ids and no equal id.
        SoccerRecord hdp = new SoccerRecordImpl("m1", "e1", 1, OddType.LIVE, LBType.BACK, SoccerTimeType.FT, "sbo", OddFormat.HONGKONG,
                meta, 0.95f, 0.85f, 0f, 0.25f, PivotType.HDP, PivotBias.HOST, "sbo-o1", "sbo-u1", null, false);
        SoccerRecord total = new SoccerRecordImpl("m1", "e1", 2, OddType.LIVE, LBType.BACK, SoccerTimeType.FT, "ibc", OddFormat.HONGKONG,
                meta, 0.90f, 0.92f, 0f, 2.5f, PivotType.TOTAL, PivotBias.NEUTRAL, "ibc-o2", "ibc-u2", null, false);
        // The two states describe the same event as seen by "ibc" and "sbo", each keyed by a
        // PartitionKey naming its source.
        SoccerEventState ibcState = new SoccerEventState(61, new PartitionKey("ibc"), "m1", "e1", 1, 1, 0, 0, SoccerSegment.SECOND_HALF, 2);
        SoccerEventState sboState = new SoccerEventState(63, new PartitionKey("sbo"), "m1", "e1", 2, 1, 0, 1, SoccerSegment.SECOND_HALF, 1);
        SoccerEvent event = new SoccerEventImpl("e1", Arrays.asList(hdp, total), Arrays.asList(ibcState, sboState), "m1", SoccerEventType.NONE, meta);
        SoccerMatch match = new SoccerMatchImpl("Arsenal", "Chelsea", 1765400000000L, Collections.singletonList(event), "m1", "EPL", meta,
                LeagueType.CLUB_LEAGUE, SoccerGender.MEN, "England");

        System.out.println("Match: " + match.host() + " vs " + match.guest());
        // eventState() yields a single state although two were supplied; printing the key's source
        // shows which book's state was chosen.
        SoccerEventState primary = match.event("e1").eventState();
        System.out.println("Primary state from " + primary.key().source() + ": " + primary.hostScore() + "-" + primary.guestScore()
                + ", " + primary.segment().toShortString() + " " + primary.duration() + "'");
        for (SoccerRecord r : match.event("e1").records(PivotType.HDP)) {
            System.out.println("HDP record: " + describe(r));
        }
        // Prints each record the event returns for the book "ibc".
        for (SoccerRecord r : match.event("e1").getRecords("ibc")) {
            System.out.println("ibc record: " + describe(r));
        }

        // The legacy record takes its pivot and rates as strings, unlike the float fields of the
        // feed records above.
        ThriftRecord tr = new ThriftRecord().setMarket(ThriftRecordType.LIVE).setMatchId("m1").setSource("sbo")
                .setEventMinorCategory(ThriftEventMinorCategory.FULL_TIME).setHost("Arsenal").setGuest("Chelsea")
                .setPivotType(ThriftPivotType.HDP).setPivotBias(ThriftPivotBias.HOST).setPivotValue("0/0.5")
                .setRateOver("0.95").setRateUnder("0.85");
        // The MetaRecord is what answers the derived questions below: the pivot as a float and the
        // give and take full-time target rates.
        MetaRecord mr = RecordLibConverter.convertToMetaRecord(tr);
        System.out.println("Legacy pivot " + tr.getPivotValue() + " as a number: " + mr.getPivotInFloat());
        System.out.println("Give FT rate: " + mr.getTargetRate(RecordMonitorTargetType.MONITOR_GIVE_FT)
                + ", take FT rate: " + mr.getTargetRate(RecordMonitorTargetType.MONITOR_TAKE_FT));

        // The MetaRecord is converted back before serializing, so the bytes hold what survived the
        // round trip through MetaRecord rather than tr itself.
        byte[] bytes = new TSerializer(new TBinaryProtocol.Factory()).serialize(RecordLibConverter.convertToThriftRecord(mr));
        ThriftRecord back = new ThriftRecord();
        // Reading must use the same binary protocol the bytes were written with. deserialize fills
        // the empty record in place.
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(back, bytes);
        System.out.println("Read back from " + bytes.length + " bytes: " + back.getHost() + " vs " + back.getGuest()
                + ", rates " + back.getRateOver() + "/" + back.getRateUnder());
    }

    /**
     * Joins book, pivot type, pivot value and both rates into one printable line; the equal rate
     * and the rate ids are left out.
     */
    private static String describe(SoccerRecord r) {
        return r.sportbook() + " " + r.pivotType() + " " + r.pivotValue() + " over " + r.rateOver() + " under " + r.rateUnder();
    }
}
