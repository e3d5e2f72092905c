/*
 * Builds a ModifiableMetaRecord with a nested live state, converts it to Thrift with
 * MetaRecordConverter and wraps the result in SimpleMetaRecord. It then checks that each field it
 * set reads back unchanged. Together the converter and the wrapper must keep the enum, float,
 * string and boolean fields as well as the whole live-state block.
 */
package almerix.thrift.lib.datastructure.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import almerix.lib.datastructure.EventSegment;
import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.MetaRecord;
import almerix.lib.datastructure.ModifiableLiveState;
import almerix.lib.datastructure.ModifiableMetaRecord;
import almerix.lib.datastructure.OddType;
import almerix.lib.datastructure.PivotBias;
import almerix.lib.datastructure.PivotType;
import almerix.lib.datastructure.SpecialEventCategory;
import almerix.lib.feed.basketball.BasketballTimeType;

class MetaRecordConverterTest {

    @Test
    void metaRecordComesBackFromThrift() throws Exception {
        ModifiableLiveState liveState = new ModifiableLiveState();
        liveState.setHostPoint(2);
        liveState.setGuestRedcard(1);
        liveState.setSegment(EventSegment.SECOND_HALF);
        liveState.setSpecialEventCategory(SpecialEventCategory.TOTAL_CORNER);
        liveState.setDuration(63);
        liveState.setSource("sbo");
        // Source is set on both the record and its live state, and each is asserted on its own
        // below.
        ModifiableMetaRecord mr = new ModifiableMetaRecord();
        mr.setSource("sbo");
        mr.setOddId(7);
        mr.setHost("Arsenal");
        mr.setOddType(OddType.TODAY);
        mr.setLBType(LBType.LAY);
        // A basketball time type checks that the sport travels with the constant name, not just a
        // soccer default.
        mr.setTimeType(BasketballTimeType.Q3);
        mr.setPivotType(PivotType.HDP);
        mr.setPivotBias(PivotBias.GUEST);
        // The float 0.25 is the mean of the two halves of "0/0.5" (0 and 0.5), so the string and
        // the float agree.
        mr.setPivotValue("0/0.5");
        mr.setPivotInFloat(0.25f);
        mr.setRateOver(0.95f);
        mr.setRateUnder(0.85f);
        // Only the over UID is set; the under one keeps its default and is not asserted.
        mr.setRateOverUid("o");
        mr.setTeamsSwapped(true);
        mr.setLiveState(liveState);

        MetaRecord back = new SimpleMetaRecord(MetaRecordConverter.getThriftMetaRecord(mr));
        assertEquals("sbo", back.getSource());
        assertEquals(7, back.getOddId());
        assertEquals("Arsenal", back.getHost());
        assertEquals(OddType.TODAY, back.getOddType());
        assertEquals(LBType.LAY, back.getLBType());
        assertEquals(BasketballTimeType.Q3, back.getTimeType());
        assertEquals(PivotType.HDP, back.getPivotType());
        assertEquals(PivotBias.GUEST, back.getPivotBias());
        assertEquals("0/0.5", back.getPivotValue());
        // assertEquals on floats compares exactly, with no tolerance, so any step that rounds
        // these values fails.
        assertEquals(0.25f, back.getPivotInFloat());
        assertEquals(0.95f, back.getRateOver());
        assertEquals(0.85f, back.getRateUnder());
        assertEquals("o", back.getRateOverUid());
        assertTrue(back.isTeamSwapped());
        // The live state is read back field by field through getLiveState, covering score, cards,
        // segment, category, duration and source.
        assertEquals(2, back.getLiveState().getHostPoint());
        assertEquals(1, back.getLiveState().getGuestRedcard());
        assertEquals(EventSegment.SECOND_HALF, back.getLiveState().getSegment());
        assertEquals(SpecialEventCategory.TOTAL_CORNER, back.getLiveState().getSpecialEventCategory());
        assertEquals(63, back.getLiveState().getDuration());
        assertEquals("sbo", back.getLiveState().getSource());
    }
}
