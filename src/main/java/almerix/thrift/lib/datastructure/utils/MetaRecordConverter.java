/*
 * Converts domain MetaRecord and SoccerEventLiveState objects into their Thrift counterparts by
 * copying fields one at a time. Plain values are copied as they are, and enum-typed values are
 * translated through EnumTypeConverter. getThriftMetaRecord builds the nested live state by
 * calling getThriftEventLiveState. Both methods are static and the class has no fields, so calls
 * need no particular order.
 */
package almerix.thrift.lib.datastructure.utils;

import com.fasterxml.jackson.core.JsonProcessingException;

import almerix.lib.datastructure.MetaRecord;
import almerix.lib.datastructure.SoccerEventLiveState;
import almerix.thrift.lib.datastructure.ThriftEventLiveState;
import almerix.thrift.lib.datastructure.ThriftMetaRecord;

public class MetaRecordConverter {
  /**
   * Builds a new Thrift live state from liveState. liveState must be non-null, because its getters
   * are called without a check.
   */
  public static ThriftEventLiveState getThriftEventLiveState(SoccerEventLiveState liveState) {
    ThriftEventLiveState thriftLiveState = new ThriftEventLiveState(); 

    thriftLiveState.setHostPoint(liveState.getHostPoint());
    thriftLiveState.setGuestPoint(liveState.getGuestPoint());
    thriftLiveState.setHostRedcard(liveState.getHostRedcard());
    thriftLiveState.setGuestRedcard(liveState.getGuestRedcard());
    // The domain's special event category is stored in the Thrift field named category.
    thriftLiveState.setCategory(EnumTypeConverter.getThriftSpecialEventCategory(liveState.getSpecialEventCategory()));
    thriftLiveState.setSegment(EnumTypeConverter.getThriftEventSegment(liveState.getSegment()));
    thriftLiveState.setDuration(liveState.getDuration());
    thriftLiveState.setStartTime(liveState.getStartTime());
    thriftLiveState.setSource(liveState.getSource());
    // The updated time is not taken from liveState. Every converted state gets the fixed value -1.
    thriftLiveState.setUpdatedTime(-1);
    
    return thriftLiveState;
  }
  
  /**
   * Source and target names differ in a few pairs matched here: getOriginalEventID goes to
   * OriginalEventId, getCreateTime to CreatedTime, and isTeamSwapped to TeamsSwapped.
   */
  public static ThriftMetaRecord getThriftMetaRecord(MetaRecord mr) throws JsonProcessingException {
    ThriftMetaRecord tmr = new ThriftMetaRecord();
    
    tmr.setSource(mr.getSource());
    tmr.setOddId(mr.getOddId());
    tmr.setEventId(mr.getEventId());
    tmr.setOriginalEventId(mr.getOriginalEventID());
    // Enum fields go through EnumTypeConverter because the Thrift enums are separate types from
    // the domain ones.
    tmr.setOddType(EnumTypeConverter.getThriftOddType(mr.getOddType()));
    tmr.setLeague(mr.getLeague());
    tmr.setHost(mr.getHost());
    tmr.setGuest(mr.getGuest());
    tmr.setTimeType(EnumTypeConverter.getThriftTimeType(mr.getTimeType()));
    tmr.setPivotType(EnumTypeConverter.getThriftPivotType(mr.getPivotType()));
    tmr.setPivotBias(EnumTypeConverter.getThriftPivotBias(mr.getPivotBias()));
    tmr.setPivotValue(mr.getPivotValue());
    tmr.setPivotInFloat(mr.getPivotInFloat());
    tmr.setRateOver(mr.getRateOver());
    tmr.setRateUnder(mr.getRateUnder());
    tmr.setRateEqual(mr.getRateEqual());
    tmr.setRateOverUid(mr.getRateOverUid());
    tmr.setRateUnderUid(mr.getRateUnderUid());
    tmr.setRateEqualUid(mr.getRateEqualUid());
    // Initial rates
    tmr.setInitialHdpFT(mr.getInitialHdpFT());
    tmr.setInitialOuFT(mr.getInitialOuFT());
    tmr.setInitialHdpSpreadFT(mr.getInitialHdpSpreadFT());
    tmr.setInitialOuSpreadFT(mr.getInitialOuSpreadFT());
    // Initial rates HT
    tmr.setInitialHdpHT(mr.getInitialHdpHT());
    tmr.setInitialOuHT(mr.getInitialOuHT());
    tmr.setInitialHdpSpreadHT(mr.getInitialHdpSpreadHT());
    tmr.setInitialOuSpreadHT(mr.getInitialOuSpreadHT());

    // A null live state on mr makes the whole conversion fail inside getThriftEventLiveState.
    tmr.setLiveState(getThriftEventLiveState(mr.getLiveState()));
    
    tmr.setCreatedTime(mr.getCreateTime());
    tmr.setMetaRecordCreatedTime(mr.getMetaRecordCreatedTime());
    tmr.setExpireTime(mr.getExpireTime());
    tmr.setTeamsSwapped(mr.isTeamSwapped());
    tmr.setLbType(EnumTypeConverter.getThriftLBType(mr.getLBType()));
    
    return tmr;
  }
}
