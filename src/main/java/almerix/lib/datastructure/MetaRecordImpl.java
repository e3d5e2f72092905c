/*
 * Pairs one SoccerEvent with one Record so a market line can be read with its league, teams and
 * live state attached. Market data such as source, pivot, rates and uids is read from the record,
 * and league, teams and live state come from the event. The original event id joins the two by
 * using the record's source as the key into the event's original ids. The initial handicap and
 * over/under values are held by the parent class and carried into deep copies.
 */
package almerix.lib.datastructure;

import almerix.lib.feed.api.TimeType;

/**
 * It represents the Record with the SoccerEvent information,
 * where single record is not able to convey the whole information,
 * i.e. League or EventName, etc need to be associated with a Record for
 * further processing, thus, the class wraps both the SoccerEvent and Record,
 * all access to the underlying data field is delegated to either one of
 * these two object.
 */
public class MetaRecordImpl extends AbstractMetaRecord {

	private SoccerEvent event;
	private Record record;

	/**
	 * Keeps both references as given, with no copy or null check, and each getter reaches one of
	 * them, so both must be non-null when read.
	 */
	public  MetaRecordImpl(SoccerEvent event, Record record){
		this.event = event;
	    this.record = record;	    
	}

	public String getSource() {return record.getSource();}
	public int getOddId() {return record.getOddId();}
	public String getEventId() {return record.getEventId();}
	public long getCreateTime() {return record.getCreatedTime();}

	public OddType getOddType() {return record.getOddType();}
	public PivotBias getPivotBias() {return record.getPivotBias();}
	public PivotType getPivotType() {return record.getPivotType();}
	public TimeType getTimeType() {return record.getTimeType();}
	/**
	 * Returns the raw pivot text field, while getPivotInFloat below returns the numeric pivot from
	 * record.getPivotValue().
	 */
	public String getPivotValue() {return record.pivotString;}

	public float getRateOver() {return record.getRateOver();}
	public float getRateUnder() {return record.getRateUnder();}
	public float getRateEqual() {return record.getRateEqual();}
	public String getRateOverUid() {return record.getRateOverUid();}
	public String getRateUnderUid() {return record.getRateUnderUid();}
	public String getRateEqualUid() {return record.getRateEqualUid();}

	public String getLeague() {return event.getLeague();}
	public String getHost() {return event.getHost();}
	public String getGuest() {return event.getGuest();}

	@Override
	public MetaRecord deepCopy() {
		// The copy shares the same event and record objects, and only the eight initial values are
		// duplicated: the full-time ones are read from inherited fields, the half-time ones
		// through getters.
		MetaRecord copy = new MetaRecordImpl(event, record);

		copy.setInitialHdpFT(_initialHdpFT);
		copy.setInitialOuFT(_initialOuFT);
		copy.setInitialHdpSpreadFT(_initialHdpSpreadFT);
		copy.setInitialOuSpreadFT(_initialOuSpreadFT);

		copy.setInitialHdpHT(this.getInitialHdpHT());
		copy.setInitialOuHT(this.getInitialOuHT());
		copy.setInitialHdpSpreadHT(this.getInitialHdpSpreadHT());
		copy.setInitialOuSpreadHT(this.getInitialOuSpreadHT());

		return copy;
	}

	public SoccerEventLiveState getLiveState() {return event.getLiveState();}
	public float getPivotInFloat() {return record.getPivotValue();}
	public String getOriginalEventID() {return event.getAllOriginalEventIds().get(this.record.getSource());}

	/**
	 * Builds semicolon-terminated pairs read straight from record fields, such as "Market =
	 * X;EventMinorCategory = Y;", and ends with the event's live state.
	 */
	public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Market = ").append(this.record.oddType).append(";");
    builder.append("EventMinorCategory = ").append(this.record.timeType).append(";");
    builder.append("EventUid = ").append(this.record.eventId).append(";");
    builder.append("PivotType = ").append(this.record.pivotType).append(";");
    builder.append("PivotValue = ").append(this.record.pivotValue).append(";");
    builder.append("Source = ").append(this.record.source).append(";");
    builder.append("EventStatus = ").append(this.event.getLiveState()).append(";");
    return builder.toString();
  }

	public boolean isTeamSwapped() {
		return this.record.isTeamSwapped();
	}

	public LBType getLBType()
	{
		return this.record.getLBType();
	}

	@Override
	public long getLastRefreshTime() {
		return this.record.getLastRefreshTime();
	}
}
