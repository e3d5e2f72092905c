/*
 * Adapts a Thrift-generated meta record to the AbstractMetaRecord contract used elsewhere. The
 * constructor converts the enum-coded fields and the live state once and caches them. Plain
 * getters read straight through to the wrapped record on each call. Values cached at construction
 * therefore don't follow later changes to that record, while the pass-through getters do.
 */
package almerix.thrift.lib.datastructure.utils;

import java.io.IOException;

import almerix.lib.datastructure.AbstractMetaRecord;
import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.MetaRecord;
import almerix.lib.datastructure.OddType;
import almerix.lib.datastructure.PivotBias;
import almerix.lib.datastructure.PivotType;
import almerix.lib.datastructure.SoccerEventLiveState;
import almerix.lib.feed.api.TimeType;
import almerix.thrift.lib.datastructure.ThriftMetaRecord;

public class SimpleMetaRecord extends AbstractMetaRecord {
  /**
   * The wrapped record that every non-cached getter reads from; it is kept as passed in, not
   * copied.
   */
  private ThriftMetaRecord thriftRecord;
  private OddType oddType;
  private TimeType timeType;
  private PivotType pivotType;
  private PivotBias pivotBias;
  private LBType lbType;
  private SoccerEventLiveState liveState;
  
  /**
   * Conversion order doesn't matter, since each field is derived independently from the record.
   * Any IOException thrown during conversion aborts construction, so no partly initialised
   * instance is returned.
   */
  public SimpleMetaRecord(ThriftMetaRecord thriftRecord) throws IOException {
    this.thriftRecord = thriftRecord;
    
    oddType = EnumTypeConverter.getOddType(thriftRecord.getOddType());
    timeType = EnumTypeConverter.getTimeType(thriftRecord.getTimeType());
    pivotType = EnumTypeConverter.getPivotType(thriftRecord.getPivotType());
    pivotBias = EnumTypeConverter.getPivotBias(thriftRecord.getPivotBias());
    // The live state is wrapped in its own adapter rather than mapped through EnumTypeConverter
    // like the other typed fields.
    liveState = new SimpleEventLiveState(thriftRecord.getLiveState());
    lbType = EnumTypeConverter.getLBType(thriftRecord.getLbType());
  }
  
  @Override
  public String getSource() {
    return thriftRecord.getSource();
  }

  @Override
  public int getOddId() {
    return thriftRecord.getOddId();
  }

  @Override
  public String getEventId() {
    return thriftRecord.getEventId();
  }

  @Override
  public String getOriginalEventID() {
    return thriftRecord.getOriginalEventId();
  }

  @Override
  public long getCreateTime() {
    return thriftRecord.getCreatedTime();
  }

  @Override
  public OddType getOddType() {
    return oddType;
  }

  @Override
  public PivotBias getPivotBias() {
    return pivotBias;
  }

  @Override
  public PivotType getPivotType() {
    return pivotType;
  }

  @Override
  public TimeType getTimeType() {
    return timeType;
  }

  @Override
  public String getPivotValue() {
    return thriftRecord.getPivotValue();
  }

  @Override
  public float getRateOver() {
    // The cast narrows the Thrift value to the float the interface returns, so wider values may be
    // rounded; the other two rates and the float pivot are narrowed the same way.
    return (float) thriftRecord.getRateOver();
  }

  @Override
  public float getRateUnder() {
    return (float) thriftRecord.getRateUnder();
  }

  @Override
  public float getRateEqual() {
    return (float) thriftRecord.getRateEqual();
  }

  @Override
  public String getRateOverUid() {
    return thriftRecord.getRateOverUid();
  }

  @Override
  public String getRateUnderUid() {
    return thriftRecord.getRateUnderUid();
  }

  @Override
  public String getRateEqualUid() {
    return thriftRecord.getRateEqualUid();
  }

  @Override
  public String getLeague() {
    // Reads the public field directly instead of a getter, which returns the same current value;
    // host and guest are read the same way.
    return thriftRecord.league;
  }

  @Override
  public String getHost() {
    return thriftRecord.host;
  }

  @Override
  public String getGuest() {
    return thriftRecord.guest;
  }

  @Override
  public float getPivotInFloat() {
    return (float) thriftRecord.getPivotInFloat();
  }

  @Override
  public SoccerEventLiveState getLiveState() {
    return liveState;
  }

  @Override
  public MetaRecord deepCopy() {
    return null;
  }

  @Override
  public boolean isTeamSwapped() {
    return thriftRecord.isTeamsSwapped();
  }

  @Override
  public LBType getLBType() {
    return lbType;
  }

  @Override
  public long getLastRefreshTime() {
    throw new UnsupportedOperationException("Not supported");
  }
}
