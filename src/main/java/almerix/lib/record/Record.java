/*
 * Holds one market entry for an event: identifiers, host and guest, the pivot description, and
 * three rates, each paired with its own uid string. Fields are public and also reachable through
 * getters and setters, so callers can fill a record either way. The constructor stamps
 * createdTime, deepCopy duplicates a record with its own EventStatus, and toString renders most
 * fields as one line of text.
 */
package almerix.lib.record;

public class Record {
	public RecordType market;
	public String eventMajorCategory; // soccer, basketball, ...
	public EventMinorCategory eventMinorCategory;
	public String eventUid;
	public String host;
	public String guest;
	/**
	 * Starts as a non-null EventStatus; deepCopy calls its deepCopy, so after setEventStatus(null)
	 * deepCopy throws NullPointerException.
	 */
	public EventStatus eventStatus = new EventStatus();
	public PivotType pivotType;
	public PivotBias pivotBias;
	public String pivotValue;	//0|1, 0, 0/0.5, 0.5, -0/-0.5, -0.5
	/**
	 * Each rate defaults to 0 until set and pairs with the uid string after it; rateUnder and
	 * rateEqual follow the same layout.
	 */
	public float rateOver;
	public String rateOverUid;
	public float rateUnder;
	public String rateUnderUid;
	public float rateEqual;
	public String rateEqualUid;
	public String source;
	public long epoch;
	/**
	 * Wall-clock milliseconds at construction unless deepCopy overwrites it; it has no getter or
	 * setter, so only direct field access changes it.
	 */
	public long createdTime;
	
	public Record() {
		super();
		this.createdTime = System.currentTimeMillis(); 
	}

	/**
	 * Primitives are copied, while references such as market, eventMinorCategory and the strings
	 * are shared with this record; only eventStatus is duplicated, so changing the copy's status
	 * leaves the original's alone.
	 */
	public Record deepCopy() {
		Record r = new Record();
		r.market = this.market;
		r.eventMajorCategory = this.eventMajorCategory;
		r.eventMinorCategory = this.eventMinorCategory;
		r.eventUid = this.eventUid;
		r.host = this.host;
		r.guest = this.guest;
		r.pivotType = this.pivotType;
		r.pivotBias = this.pivotBias;
		r.pivotValue = this.pivotValue;
		r.rateOver = this.rateOver;
		r.rateOverUid = this.rateOverUid;
		r.rateUnder = this.rateUnder;
		r.rateUnderUid = this.rateUnderUid;
		r.rateEqual = this.rateEqual;
		r.rateEqualUid = this.rateEqualUid;
		r.source = this.source;
		r.epoch = this.epoch;
		r.eventStatus = this.eventStatus.deepCopy();
		// Set after construction so the copy keeps the original's creation time, not the moment of
		// copying.
		r.createdTime = this.createdTime;
		return r;
	}
	
	public long getEpoch() {
		return epoch;
	}
	public void setEpoch(long epoch) {
		this.epoch = epoch;
	}
	public String getEventMajorCategory() {
		return eventMajorCategory;
	}
	public void setEventMajorCategory(String eventMajorCategory) {
		this.eventMajorCategory = eventMajorCategory;
	}
	public EventMinorCategory getEventMinorCategory() {
		return eventMinorCategory;
	}
	public void setEventMinorCategory(EventMinorCategory eventMinorCategory) {
		this.eventMinorCategory = eventMinorCategory;
	}
	public EventStatus getEventStatus() {
		// Returns the live object, so changes made through it show up in this record.
		return eventStatus;
	}
	public void setEventStatus(EventStatus eventStatus) {
		this.eventStatus = eventStatus;
	}
	public String getEventUid() {
		return eventUid;
	}
	public void setEventUid(String eventUid) {
		this.eventUid = eventUid;
	}
	public String getGuest() {
		return guest;
	}
	public void setGuest(String guest) {
		this.guest = guest;
	}
	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public RecordType getMarket() {
		return market;
	}
	public void setMarket(RecordType market) {
		this.market = market;
	}
	public PivotBias getPivotBias() {
		return pivotBias;
	}
	public void setPivotBias(PivotBias pivotBias) {
		this.pivotBias = pivotBias;
	}
	public PivotType getPivotType() {
		return pivotType;
	}
	public void setPivotType(PivotType pivotType) {
		this.pivotType = pivotType;
	}
	public String getPivotValue() {
		return pivotValue;
	}
	public void setPivotValue(String pivotValue) {
		this.pivotValue = pivotValue;
	}
	public float getRateEqual() {
		return rateEqual;
	}
	public void setRateEqual(float rateEqual) {
		this.rateEqual = rateEqual;
	}
	public String getRateEqualUid() {
		return rateEqualUid;
	}
	public void setRateEqualUid(String rateEqualUid) {
		this.rateEqualUid = rateEqualUid;
	}
	public float getRateOver() {
		return rateOver;
	}
	public void setRateOver(float rateOver) {
		this.rateOver = rateOver;
	}
	public String getRateOverUid() {
		return rateOverUid;
	}
	public void setRateOverUid(String rateOverUid) {
		this.rateOverUid = rateOverUid;
	}
	public float getRateUnder() {
		return rateUnder;
	}
	public void setRateUnder(float rateUnder) {
		this.rateUnder = rateUnder;
	}
	public String getRateUnderUid() {
		return rateUnderUid;
	}
	public void setRateUnderUid(String rateUnderUid) {
		this.rateUnderUid = rateUnderUid;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	
	/**
	 * Null references print as "null"; createdTime and eventStatus are left out. pivotValue
	 * follows pivotBias with no label, so HOST with "0.5" prints "pivotBias: HOST0.5".
	 */
	public String toString() {
		String result = "market: " + market + ", eventMajorCategory: " + eventMajorCategory + ", eventMinorCategory: " + eventMinorCategory;
		result += ", eventUid: " + eventUid + ", host: " + host + ", guest: " + guest;
		result += ", pivotType: " + pivotType + ", pivotBias: " + pivotBias + pivotValue;
		result += ", rateOver: " + rateOver + ", rateOverUid: " + rateOverUid + ", rateUnder: " + rateUnder + ", rateUnderUid: " + rateUnderUid + ", rateEqual: " + rateEqual + ", rateEqualUid: " + rateEqualUid;
		result += ", source: " + source + ", epoch: " + epoch;
		return result;
	}
}
