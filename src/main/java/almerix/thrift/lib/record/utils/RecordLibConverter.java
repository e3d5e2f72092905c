/*
 * Translates between the record library's model (Record, MetaRecord and their enums) and the
 * Thrift wire types in both directions, and derives an integer key from a ThriftRecord. The enum
 * helpers map constants by name through switches. convertToLibRecord builds a Record field by
 * field and parses the numbers sent as text, and convertToMetaRecord wraps that Record and adds
 * the optional meta fields. convertToThriftRecord reverses both and writes numbers back as text.
 * Every method is static and the class has no fields, so calls need no set order.
 */
package almerix.thrift.lib.record.utils;

import almerix.lib.record.EventMinorCategory;
import almerix.lib.record.EventSegment;
import almerix.lib.record.EventStatus;
import almerix.lib.record.MetaRecord;
import almerix.lib.record.PivotBias;
import almerix.lib.record.PivotType;
import almerix.lib.record.Record;
import almerix.lib.record.RecordType;
import almerix.thrift.lib.record.ThriftEventMinorCategory;
import almerix.thrift.lib.record.ThriftEventSegment;
import almerix.thrift.lib.record.ThriftPivotBias;
import almerix.thrift.lib.record.ThriftPivotType;
import almerix.thrift.lib.record.ThriftRecord;
import almerix.thrift.lib.record.ThriftRecordCode;
import almerix.thrift.lib.record.ThriftRecordType;

public class RecordLibConverter {

  /**
   * A null argument throws NullPointerException at the switch, and a constant with no case falls
   * out of it and yields null. A new Thrift constant must be added here and also to the matching
   * inline switch in convertToLibRecord.
   */
  public static EventMinorCategory convertEventMinorCategory(ThriftEventMinorCategory thriftCategory) {
    switch (thriftCategory) {
      case FULL_TIME: return EventMinorCategory.FULL_TIME;
      case HALF_TIME: return EventMinorCategory.HALF_TIME;
    }
    return null;
  }
  /**
   * Reverse of the method above, with the same rules: null input throws and an unlisted constant
   * returns null. convertToThriftRecord uses it for the minor category.
   */
  public static ThriftEventMinorCategory convertEventMinorCategory(EventMinorCategory eventCategory) {
    switch (eventCategory) {
      case FULL_TIME: return ThriftEventMinorCategory.FULL_TIME;
      case HALF_TIME: return ThriftEventMinorCategory.HALF_TIME;
    }
    return null;
  }

  /**
   * convertToLibRecord does not call this and repeats the mapping inline, so both places must list
   * the same constants. Null input throws, and unlisted constants return null.
   */
  public static RecordType convertRecordType(ThriftRecordType thriftType) {
    switch (thriftType) {
      case LIVE: return RecordType.LIVE;
      case PENDING: return RecordType.PENDING;
      case FUTURE: return RecordType.FUTURE;
    }
    return null;
  }
  public static ThriftRecordType convertRecordType(RecordType recordType) {
    switch (recordType) {
      case LIVE : return ThriftRecordType.LIVE;
      case PENDING : return ThriftRecordType.PENDING;
      case FUTURE : return ThriftRecordType.FUTURE;
    }
    return null;
  }

  /**
   * Each bias maps to the constant of the same name. The reverse overload below is the one
   * convertToThriftRecord calls.
   */
  public static PivotBias convertPivotBias(ThriftPivotBias thriftBias) {
    switch (thriftBias) {
      case HOST : return PivotBias.HOST;
      case GUEST: return PivotBias.GUEST;
      case NEUTRAL : return PivotBias.NEUTRAL;
    }
    return null;
  }
  public static ThriftPivotBias convertPivotBias(PivotBias pivotBias) {
    switch (pivotBias) {
      case HOST : return ThriftPivotBias.HOST;
      case GUEST : return ThriftPivotBias.GUEST;
      case NEUTRAL : return ThriftPivotBias.NEUTRAL;
    }
    return null;
  }

  /**
   * convertToThriftRecord passes the reverse overload's result straight to the setter, so an
   * unlisted library constant would put a null pivot type on the wire record.
   */
  public static PivotType convertPivotType(ThriftPivotType thriftType) {
    switch (thriftType) {
      case HDP : return PivotType.HDP;
      case TOTAL : return PivotType.TOTAL;
      case ONE_TWO : return PivotType.ONE_TWO;
    }
    return null;
  }
  public static ThriftPivotType convertPivotType(PivotType pivotType) {
    switch (pivotType) {
      case HDP : return ThriftPivotType.HDP;
      case TOTAL : return ThriftPivotType.TOTAL;
      case ONE_TWO : return ThriftPivotType.ONE_TWO;
    }
    return null;
  }

  /**
   * Maps the ten listed segments by name. Callers must check for null first, as
   * convertToThriftRecord does, because switching on null throws.
   */
  public static EventSegment convertEventSegment(ThriftEventSegment thriftSegment) {
    switch (thriftSegment) {
      case PENDING : return EventSegment.PENDING;
      case FIRST_HALF : return EventSegment.FIRST_HALF;
      case HALF_BREAK : return EventSegment.HALF_BREAK;
      case SECOND_HALF : return EventSegment.SECOND_HALF;
      case FULL_BREAK : return EventSegment.FULL_BREAK;
      case EXTRA_FIRST_HALF : return EventSegment.EXTRA_FIRST_HALF;
      case EXTRA_HALF_BREAK : return EventSegment.EXTRA_HALF_BREAK;
      case EXTRA_SECOND_HALF : return EventSegment.EXTRA_SECOND_HALF;
      case PENALTY : return EventSegment.PENALTY;
      case FINISHED : return EventSegment.FINISHED;
    }
    return null;
  }

  public static ThriftEventSegment convertEventSegment(EventSegment eventSegment) {
    switch (eventSegment) {
      case PENDING : return ThriftEventSegment.PENDING;
      case FIRST_HALF : return ThriftEventSegment.FIRST_HALF;
      case HALF_BREAK : return ThriftEventSegment.HALF_BREAK;
      case SECOND_HALF : return ThriftEventSegment.SECOND_HALF;
      case FULL_BREAK : return ThriftEventSegment.FULL_BREAK;
      case EXTRA_FIRST_HALF : return ThriftEventSegment.EXTRA_FIRST_HALF;
      case EXTRA_HALF_BREAK : return ThriftEventSegment.EXTRA_HALF_BREAK;
      case EXTRA_SECOND_HALF : return ThriftEventSegment.EXTRA_SECOND_HALF;
      case PENALTY : return ThriftEventSegment.PENALTY;
      case FINISHED : return ThriftEventSegment.FINISHED;
    }
    return null;
  }

  /**
   * Market, minor category, pivot type and pivot bias are required, because a null in any of them
   * throws NullPointerException at its switch. Rate over and rate under must be numeric text. The
   * rate uids, rate equal, segment and duration are optional and are skipped when null.
   */
  public static Record convertToLibRecord(ThriftRecord thriftRecord) {
    Record record = new Record();
    // A market constant not listed here leaves the record's market unset instead of failing.
    switch (thriftRecord.getMarket()) {
      case LIVE:
        record.setMarket(RecordType.LIVE);
        break;
      case PENDING:
        record.setMarket(RecordType.PENDING);
        break;
      case FUTURE:
        record.setMarket(RecordType.FUTURE);
    }
    record.setEventMajorCategory(thriftRecord.getEventMajorCategory());
    switch (thriftRecord.getEventMinorCategory()) {
      case FULL_TIME:
        record.setEventMinorCategory(EventMinorCategory.FULL_TIME);
        break;
      case HALF_TIME:
        record.setEventMinorCategory(EventMinorCategory.HALF_TIME);
    }
    // The wire matchId becomes the library's event uid, and convertToThriftRecord maps it back.
    record.setEventUid(thriftRecord.getMatchId());
    record.setHost(thriftRecord.getHost());
    record.setGuest(thriftRecord.getGuest());
    switch (thriftRecord.getPivotType()) {
      case HDP:
        record.setPivotType(PivotType.HDP);
        break;
      case TOTAL:
        record.setPivotType(PivotType.TOTAL);
        break;
      case ONE_TWO:
        record.setPivotType(PivotType.ONE_TWO);
        break;
    }
    switch (thriftRecord.getPivotBias()) {
      case HOST:
        record.setPivotBias(PivotBias.HOST);
        break;
      case GUEST:
        record.setPivotBias(PivotBias.GUEST);
        break;
      case NEUTRAL:
        record.setPivotBias(PivotBias.NEUTRAL);
        break;
    }
    record.setPivotValue(thriftRecord.getPivotValue());
    // Float.parseFloat throws NullPointerException on a missing rate and NumberFormatException on
    // non-numeric text, so a record without both rates cannot be converted. For example, "1.85"
    // becomes 1.85f.
    record.setRateOver(Float.parseFloat(thriftRecord.getRateOver()));
    record.setRateUnder(Float.parseFloat(thriftRecord.getRateUnder()));
    record.setSource(thriftRecord.getSource());
    // Optional uids are copied only when present; otherwise the Record keeps whatever value its
    // constructor gave.
    if (thriftRecord.getRateOverUid() != null) record.setRateOverUid(thriftRecord.getRateOverUid());
    if (thriftRecord.getRateUnderUid() != null) record.setRateUnderUid(thriftRecord.getRateUnderUid());
    // Rate equal is optional, but when present it must parse as a float, or NumberFormatException
    // escapes.
    if (thriftRecord.getRateEqual() != null) record.setRateEqual(Float.parseFloat(thriftRecord.getRateEqual()));
    if (thriftRecord.getRateEqualUid() != null) record.setRateEqualUid(thriftRecord.getRateEqualUid());
    record.setEpoch(thriftRecord.getEpoch());

    // Match state goes into a separate EventStatus object, which is attached to the record only
    // after all its fields are filled.
    EventStatus status = new EventStatus();
    status.startTime = thriftRecord.getStartTime();
    // Segment is optional on the wire. When it is absent, status.segment keeps its default, and
    // convertToThriftRecord likewise skips a null segment.
    if (thriftRecord.getSegment() != null) {
      switch (thriftRecord.getSegment()) {
        case PENDING:
          status.segment = EventSegment.PENDING;
          break;
        case FIRST_HALF:
          status.segment = EventSegment.FIRST_HALF;
          break;
        case HALF_BREAK:
          status.segment = EventSegment.HALF_BREAK;
          break;
        case SECOND_HALF:
          status.segment = EventSegment.SECOND_HALF;
          break;
        case FULL_BREAK:
          status.segment = EventSegment.FULL_BREAK;
          break;
        case EXTRA_FIRST_HALF:
          status.segment = EventSegment.EXTRA_FIRST_HALF;
          break;
        case EXTRA_HALF_BREAK:
          status.segment = EventSegment.EXTRA_HALF_BREAK;
          break;
        case EXTRA_SECOND_HALF:
          status.segment = EventSegment.EXTRA_SECOND_HALF;
          break;
        case PENALTY:
          status.segment = EventSegment.PENALTY;
          break;
        case FINISHED:
          status.segment = EventSegment.FINISHED;
      }
    }
    status.hostPoint = thriftRecord.getHostPoint();
    status.guestPoint = thriftRecord.getGuestPoint();
    status.hostExpelled = thriftRecord.getHostExpelled();
    status.guestExpelled = thriftRecord.getGuestExpelled();
    // Duration arrives as text. A null or non-numeric value leaves status.duration unassigned
    // instead of failing the whole conversion, unlike the rate fields above.
    if (thriftRecord.getDuration() != null) {
      try {
        status.duration = Integer.parseInt(thriftRecord.getDuration());
      } catch (NumberFormatException ex) {
        // Unparseable duration: return the record with the status but without a duration.
      }
    }
    record.setEventStatus(status);
    // createdTime is copied through the public field, which is also how convertToThriftRecord
    // reads it.
    record.createdTime = thriftRecord.getCreatedTime();
    return record;
  }

  /**
   * The shared record fields go through convertToLibRecord, so its exceptions apply here too; the
   * meta fields are added afterwards.
   */
  public static MetaRecord convertToMetaRecord(ThriftRecord thriftRecord) {
    MetaRecord metaRecord = new MetaRecord(RecordLibConverter.convertToLibRecord(thriftRecord));

    // The remapped names and category are copied even when null, unlike the float fields below.
    metaRecord.setRemappedHost(thriftRecord.getRemappedHost());
    metaRecord.setRemappedGuest(thriftRecord.getRemappedGuest());
    metaRecord.setRemappedMajorCategory(thriftRecord.getRemappedMajorCategory());
    // Each pivot and initial-line value is optional text. A null skips the setter, while present
    // text must parse as a float or NumberFormatException escapes.
    if (thriftRecord.getPivotInFloat() != null)
      metaRecord.setPivotInFloat(Float.parseFloat(thriftRecord.getPivotInFloat()));
    if (thriftRecord.getInitialHdpFT() != null)
      metaRecord.setInitialHdpFT(Float.parseFloat(thriftRecord.getInitialHdpFT()));
    if (thriftRecord.getInitialOuFT() != null) metaRecord.setInitialOuFT(Float.parseFloat(thriftRecord.getInitialOuFT()));
    if (thriftRecord.getInitialHdpSpreadFT() != null) metaRecord.setInitialHdpSpreadFT(Float.parseFloat(thriftRecord.getInitialHdpSpreadFT()));
    if (thriftRecord.getInitialOuSpreadFT() != null) metaRecord.setInitialOuSpreadFT(Float.parseFloat(thriftRecord.getInitialOuSpreadFT()));
    if (thriftRecord.getInitialHdpHT() != null) metaRecord.setInitialHdpHT(Float.parseFloat(thriftRecord.getInitialHdpHT()));
    if (thriftRecord.getInitialOuHT() != null) metaRecord.setInitialOuHT(Float.parseFloat(thriftRecord.getInitialOuHT()));
    if (thriftRecord.getInitialHdpSpreadHT() != null) metaRecord.setInitialHdpSpreadHT(Float.parseFloat(thriftRecord.getInitialHdpSpreadHT()));
    if (thriftRecord.getInitialOuSpreadHT() != null) metaRecord.setInitialOuSpreadHT(Float.parseFloat(thriftRecord.getInitialOuSpreadHT()));

    return metaRecord;
  }

  /**
   * Reverse of convertToMetaRecord. The record's market, pivot type, minor category and bias must
   * be non-null, since each passes through a switch. The event status must also exist, because its
   * fields are read directly.
   */
  public static ThriftRecord convertToThriftRecord(MetaRecord mr) {
    ThriftRecord tr = new ThriftRecord();
    // Every record built here is marked VALID, and no field is checked before the code is set.
    tr.setThriftRecordCode(ThriftRecordCode.VALID);
    Record r = mr.getRecord();
    // Market and epoch are read from public fields, while the other values come from getters.
    tr.setMarket(convertRecordType(r.market));
    tr.setMatchId(r.getEventUid());
    tr.setEventMajorCategory(r.getEventMajorCategory());
    tr.setStartTime(r.getEventStatus().startTime);
    tr.setHost(r.getHost());
    tr.setGuest(r.getGuest());
    tr.setPivotType(convertPivotType(r.getPivotType()));
    tr.setPivotValue(r.getPivotValue());
    // Numbers go back to wire text by string concatenation. For example, a rate of 1.85f becomes
    // "1.85", which convertToLibRecord parses back with Float.parseFloat.
    tr.setRateOver(r.getRateOver()+"");
    tr.setRateUnder(r.getRateUnder()+"");
    tr.setSource(r.getSource());
    tr.setEventMinorCategory(convertEventMinorCategory(r.getEventMinorCategory()));
    tr.setPivotBias(convertPivotBias(r.getPivotBias()));
    // Duration is written as text every time, even though the reverse conversion treats it as
    // optional.
    tr.setDuration(r.getEventStatus().duration+"");
    // Segment is the only status field guarded here; a null segment leaves the wire field unset.
    if (r.getEventStatus().segment != null) tr.setSegment(convertEventSegment(r.getEventStatus().segment));
    tr.setHostPoint(r.getEventStatus().hostPoint);
    tr.setGuestPoint(r.getEventStatus().guestPoint);
    tr.setHostExpelled(r.getEventStatus().hostExpelled);
    tr.setGuestExpelled(r.getEventStatus().guestExpelled);
    // Rate equal and all the meta floats below are always written as text. convertToLibRecord and
    // convertToMetaRecord parse them only when non-null.
    tr.setRateEqual(r.getRateEqual()+"");
    tr.setRateOverUid(r.getRateOverUid());
    tr.setRateUnderUid(r.getRateUnderUid());
    tr.setRateEqualUid(r.getRateEqualUid());
    tr.setEpoch(r.epoch);
    tr.setRemappedHost(mr.getRemappedHost());
    tr.setRemappedGuest(mr.getRemappedGuest());
    tr.setRemappedMajorCategory(mr.getRemappedMajorCategory());
    tr.setPivotInFloat(mr.getPivotInFloat() + "");
    tr.setInitialHdpFT(mr.getInitialHdpFT() + "");
    tr.setInitialOuFT(mr.getInitialOuFT() + "");
    tr.setInitialHdpSpreadFT(mr.getInitialHdpSpreadFT() + "");
    tr.setInitialOuSpreadFT(mr.getInitialOuSpreadFT() + "");
    tr.setInitialHdpHT(mr.getInitialHdpHT() + "");
    tr.setInitialOuHT(mr.getInitialOuHT() + "");
    tr.setInitialHdpSpreadHT(mr.getInitialHdpSpreadHT() + "");
    tr.setInitialOuSpreadHT(mr.getInitialOuSpreadHT() + "");
    tr.setCreatedTime(r.createdTime);
    return tr;
  }

  /**
   * Builds the key from match id, market, pivot value, source, minor category and pivot type,
   * using a hash chain that starts at 7 with multiplier 31. Rates, teams, epoch and times are left
   * out, so records that differ only in those share a key. Each step is hash = 31 * hash +
   * fieldHash; for example, the first step gives 217 plus the match id's hash. The int arithmetic
   * wraps silently on overflow.
   */
  public static int getThriftRecordKey(ThriftRecord tr) {
    int hash = 7;
    int seed = 31;
    // A null field adds 0 instead of throwing, so records with missing fields still get a key.
    hash = seed * hash + (tr.getMatchId() != null ? tr.getMatchId().hashCode() : 0);
    hash = seed * hash + (tr.getMarket() != null ? tr.getMarket().hashCode() : 0);
    hash = seed * hash + (tr.getPivotValue() != null ? tr.getPivotValue().hashCode() : 0);
    hash = seed * hash + (tr.getSource() != null ? tr.getSource().hashCode() : 0);
    hash = seed * hash + (tr.getEventMinorCategory() != null ? tr.getEventMinorCategory().hashCode() : 0);
    // Pivot type is tested through its upper-cased string form. For a TOTAL or ONE_TWO record, two
    // records that differ only in bias therefore get the same key.
    hash = seed * hash + (tr.getPivotType() != null ? tr.getPivotType().hashCode() : 0);
    // Pivot bias only distinguishes handicap records
    if (tr.getPivotType() != null && tr.getPivotType().toString().toUpperCase().equals("HDP"))
      hash = seed * hash + (tr.getPivotBias() != null ? tr.getPivotBias().hashCode() : 0);
    // The key is an int hash, so different records can collide: equal keys do not prove equal
    // fields.
    return hash;
  }
}
