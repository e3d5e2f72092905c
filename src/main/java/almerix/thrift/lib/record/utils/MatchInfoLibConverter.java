/*
 * Converts match records between the library MatchInfo and the Thrift ThriftMatchInfo field by
 * field, and builds a placeholder Thrift record. The two converters mirror each other over the
 * same seventeen fields but differ in the type tag: only the Thrift side carries one. The three
 * static methods share no state and can be called in any order.
 */
package almerix.thrift.lib.record.utils;

import almerix.lib.record.MatchInfo;
import almerix.thrift.lib.record.ThriftMatchInfo;
import almerix.thrift.lib.record.ThriftMatchInfoType;

public class MatchInfoLibConverter {

  /**
   * Reads the MatchInfo fields directly rather than through getters, so a null argument throws
   * NullPointerException at the first field access.
   */
  public static ThriftMatchInfo convertToThriftMatchInfo(MatchInfo info) {
    ThriftMatchInfo thriftInfo = new ThriftMatchInfo();
    thriftInfo.setMatchInfoKey(info.matchInfoKey);
    thriftInfo.setMatchId(info.matchId);
    thriftInfo.setSportBook(info.sportBook);
    thriftInfo.setLeague(info.league);
    thriftInfo.setHost(info.host);
    thriftInfo.setGuest(info.guest);
    thriftInfo.setHostPointHalfTime(info.hostPointHalfTime);
    thriftInfo.setGuestPointHalfTime(info.guestPointHalfTime);
    thriftInfo.setHostPointFullTime(info.hostPointFullTime);
    thriftInfo.setGuestPointFullTime(info.guestPointFullTime);
    thriftInfo.setHostExpelledHalfTime(info.hostExpelledHalfTime);
    thriftInfo.setGuestExpelledHalfTime(info.guestExpelledHalfTime);
    thriftInfo.setHostExpelledFullTime(info.hostExpelledFullTime);
    thriftInfo.setGuestExpelledFullTime(info.guestExpelledFullTime);
    thriftInfo.setStartTime(info.startTime);
    thriftInfo.setEndTime(info.endTime);
    thriftInfo.setVersion(info.version);
    // Tags every converted record VALID so that receivers can tell it apart from the EMPTY
    // placeholder, whose zeros and empty strings could otherwise pass for real data.
    thriftInfo.setThriftMatchInfoType(ThriftMatchInfoType.VALID);
    return thriftInfo;
  }

  /**
   * Reverses the conversion through the Thrift getters and the MatchInfo setters. The Thrift type
   * tag is never read, so an EMPTY placeholder converts into a MatchInfo with empty strings and
   * zero scores that nothing marks as empty.
   */
  public static MatchInfo convertToLibMatchInfo(ThriftMatchInfo thriftInfo) {
    MatchInfo info = new MatchInfo();
    info.setMatchInfoKey(thriftInfo.getMatchInfoKey());
    info.setMatchId(thriftInfo.getMatchId());
    info.setSportBook(thriftInfo.getSportBook());
    info.setLeague(thriftInfo.getLeague());
    info.setHost(thriftInfo.getHost());
    info.setGuest(thriftInfo.getGuest());
    info.setHostPointHalfTime(thriftInfo.getHostPointHalfTime());
    info.setGuestPointHalfTime(thriftInfo.getGuestPointHalfTime());
    info.setHostPointFullTime(thriftInfo.getHostPointFullTime());
    info.setGuestPointFullTime(thriftInfo.getGuestPointFullTime());
    info.setHostExpelledHalfTime(thriftInfo.getHostExpelledHalfTime());
    info.setGuestExpelledHalfTime(thriftInfo.getGuestExpelledHalfTime());
    info.setHostExpelledFullTime(thriftInfo.getHostExpelledFullTime());
    info.setGuestExpelledFullTime(thriftInfo.getGuestExpelledFullTime());
    info.setStartTime(thriftInfo.getStartTime());
    info.setEndTime(thriftInfo.getEndTime());
    info.setVersion(thriftInfo.getVersion());
    return info;
  }

  /**
   * Sets every field explicitly, with empty strings and zero counts, times and version, instead of
   * leaving any unset.
   */
  public static ThriftMatchInfo createEmptyThriftMatchInfo() {
    ThriftMatchInfo thriftInfo = new ThriftMatchInfo();
    thriftInfo.setMatchInfoKey("");
    thriftInfo.setMatchId("");
    thriftInfo.setSportBook("");
    thriftInfo.setLeague("");
    thriftInfo.setHost("");
    thriftInfo.setGuest("");
    thriftInfo.setHostPointHalfTime(0);
    thriftInfo.setGuestPointHalfTime(0);
    thriftInfo.setHostPointFullTime(0);
    thriftInfo.setGuestPointFullTime(0);
    thriftInfo.setHostExpelledHalfTime(0);
    thriftInfo.setGuestExpelledHalfTime(0);
    thriftInfo.setHostExpelledFullTime(0);
    thriftInfo.setGuestExpelledFullTime(0);
    thriftInfo.setStartTime(0);
    thriftInfo.setEndTime(0);
    thriftInfo.setVersion(0);
    thriftInfo.setThriftMatchInfoType(ThriftMatchInfoType.EMPTY);
    return thriftInfo;
  }
}
