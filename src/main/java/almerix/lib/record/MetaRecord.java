/*
 * Wraps a Record with monitoring bookkeeping: the previous over and under rates and when each
 * changed, expiry and creation times, remapped team and category names, the pivot as a float, and
 * opening handicap and total lines and spreads for full time and half time. update() writes fresh
 * rates into the wrapped record, but first saves the old rate of any side that moved.
 * getRateLine() maps a monitor target to the over, under or equal side, and the target rate, uid
 * and team getters all switch on its result. Float.MAX_VALUE marks an opening value that is not
 * set yet, and the has... methods test for it.
 */
package almerix.lib.record;

public class MetaRecord {
	/**
	 * Marks a spread that is unset or cannot be computed; getSpread returns this value when both
	 * rates are 1 or more.
	 */
	public final static float INVALID_SPREAD_VALUE = Float.MAX_VALUE;
	/**
	 * Marks an opening handicap or total that is unset. The has... checks read these fields at
	 * call time, so assigning new values to them changes which stored numbers count as set.
	 */
	public static float INVALID_HDP_VALUE = Float.MAX_VALUE;
	public static float INVALID_OU_VALUE = Float.MAX_VALUE;

	private Record _record;
	/**
	 * Starts at 0 and changes only through setExpireTime.
	 */
	private long _expireTime;
	/**
	 * Wall-clock millis when this wrapper was built, kept apart from the wrapped record's own
	 * createdTime that getCreateTime returns.
	 */
	private long _metaRecordCreatedTime;
	/**
	 * Rate held just before the latest change on each side; stays 0 until update sees a change.
	 */
	private float _lastRateOver;
	private float _lastRateUnder;
	private long _rateOverChangedTime;
	private long _rateUnderChangedTime;
	private String _remappedHost;
	private String _remappedGuest;
	private String _remappedMajorCategory;
	/**
	 * Stays 0 when the record has no pivot string.
	 */
	private float _pivotInFloat;
	private float _initialHdpFT;
	private float _initialOuFT;
	private float _initialHdpSpreadFT;
	private float _initialOuSpreadFT;
	private float _initialHdpHT;
	private float _initialOuHT;
	private float _initialHdpSpreadHT;
	private float _initialOuSpreadHT;

	public MetaRecord(Record r) {
		this._record = r;
		_lastRateOver = 0;
		_lastRateUnder = 0;
		_rateOverChangedTime = 0;
		_rateUnderChangedTime = 0;
		// Every opening value starts at Float.MAX_VALUE, so each has... check reports false until
		// a setter stores a real number.
		_initialHdpSpreadFT = INVALID_HDP_VALUE;
		_initialOuSpreadFT = INVALID_SPREAD_VALUE;
		_initialOuFT = INVALID_OU_VALUE;
		_initialHdpFT = INVALID_HDP_VALUE;
		_initialHdpSpreadHT = INVALID_HDP_VALUE;
		_initialOuSpreadHT = INVALID_SPREAD_VALUE;
		_initialOuHT = INVALID_OU_VALUE;
		_initialHdpHT = INVALID_HDP_VALUE;
		_remappedHost = "";
		_remappedGuest = "";
		_remappedMajorCategory = "";

		// The string is parsed only when it is present and non-empty.
		if (r.pivotValue != null && !r.pivotValue.isEmpty()) {
			_pivotInFloat = Utility.computePivotValueFromString(r.pivotValue);
		}
			
		setMetaRecordCreatedTime(System.currentTimeMillis());
	}
	
	/**
	 * Used only by deepCopy, which fills every field itself. This skips the pivot parsing and the
	 * new timestamp, so a copy keeps the original's creation time.
	 */
	private MetaRecord() {
	}
	
    /**
     * Deep-copies the wrapped record. The strings are shared, which is harmless because String is
     * immutable, and the rest are primitives copied by value.
     */
    public final MetaRecord deepCopy()
    {
    	// deep copy
    	MetaRecord copy = new MetaRecord();
    	copy._record = _record.deepCopy();
    	copy._expireTime = _expireTime;
    	copy._metaRecordCreatedTime = _metaRecordCreatedTime;
    	copy._lastRateOver = _lastRateOver;
    	copy._lastRateUnder = _lastRateUnder;
    	copy._rateOverChangedTime = _rateOverChangedTime;
    	copy._rateUnderChangedTime = _rateUnderChangedTime;
    	copy._remappedHost = _remappedHost;
    	copy._remappedGuest = _remappedGuest;
    	copy._remappedMajorCategory = _remappedMajorCategory;
    	copy._pivotInFloat = this._pivotInFloat;
    	copy._initialHdpFT = this._initialHdpFT;
    	copy._initialOuFT = this._initialOuFT;
    	copy._initialHdpSpreadFT = this._initialHdpSpreadFT;
    	copy._initialOuSpreadFT = this._initialOuSpreadFT;
    	copy.setInitialHdpHT(getInitialHdpHT());
    	copy.setInitialOuHT(getInitialOuHT());
    	copy.setInitialHdpSpreadHT(getInitialHdpSpreadHT());
    	copy.setInitialOuSpreadHT(getInitialOuSpreadHT());
		return copy;
    }
    
	/**
	 * Shows only the wrapped record's identifying fields, not this wrapper's bookkeeping.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Market = ").append(_record.market).append(";");
		builder.append("EventMinorCategory = ").append(_record.eventMinorCategory).append(";");
		builder.append("EventUid = ").append(_record.eventUid).append(";");
		builder.append("PivotType = ").append(_record.pivotType).append(";");
		builder.append("PivotValue = ").append(_record.pivotValue).append(";");
		builder.append("Source = ").append(_record.source).append(";");
		builder.append("EventStatus = ").append(_record.eventStatus).append(";");
		return builder.toString();
	}
	
	/**
	 * IBC is not allow to have empty uid ("")
	 * @param eventUid
	 * @param eventStatus
	 * @param rateOv
	 * @param rateUd
	 */
	public final void update(String eventUid,
			EventStatus eventStatus, float rateOv, float rateUd) {
		// The comparisons must run before the rates are written below, while the record still
		// holds the old values. For example, with over 0.90 and under 0.95 stored, update(…, 0.88,
		// 0.95) takes only the over branch: _lastRateOver becomes 0.90 and the over time is
		// stamped. When both sides change they share one timestamp, and when neither changes
		// nothing is saved. The comparison is an exact float equality test.
		if (_record.rateOver != rateOv && _record.rateUnder != rateUd) {
			_rateOverChangedTime = _rateUnderChangedTime = System.currentTimeMillis();
			_lastRateOver = _record.rateOver;
			_lastRateUnder = _record.rateUnder;
		} else if (_record.rateOver != rateOv) {
			_rateOverChangedTime = System.currentTimeMillis();
			_lastRateOver = _record.rateOver;
		} else if (_record.rateUnder != rateUd) {
			_rateUnderChangedTime = System.currentTimeMillis();
			_lastRateUnder = _record.rateUnder;
		}
		// The uid is replaced only when the source is "ibc" in any letter case and the new uid is
		// non-empty. A null eventUid throws here when the source is ibc.
		if (_record.source.toLowerCase().equalsIgnoreCase("ibc")
				&& !eventUid.equals("")) {
			_record.eventUid = eventUid;
		}
		// Status and both rates are overwritten on every call, whether or not they changed.
		_record.eventStatus = eventStatus;
		_record.rateOver = rateOv;
		_record.rateUnder = rateUd;
	}

	public final Record getRecord() {
		return _record;
	}

	public final long getRateOverChangedTime() {
		return _rateOverChangedTime;
	}

	public final long getRateUnderChangedTime() {
		return _rateUnderChangedTime;
	}

	public final float getLastRateOver() {
		return _lastRateOver;
	}

	public final float getLastRateUnder() {
		return _lastRateUnder;
	}

	public final boolean hasSpread() {
		return (_record.pivotType == PivotType.HDP || _record.pivotType == PivotType.TOTAL); 
	}
	
	/**
	 * A rate below 1 is used as it is, and a rate of 1 or more is turned into -1/rate before the
	 * two are combined. Example: over 1.05 and under 0.90 gives -0.952 + 0.90 = -0.052, so the
	 * spread is 0.052. Over 0.90 and under 0.95 gives 0.90 + 0.95 - 2 = -0.15, so the spread is
	 * 0.15.
	 */
	public final float getSpread() {
		if (_record == null) {
			return INVALID_SPREAD_VALUE;
		} else {
			float spread = 0;
			if (_record.rateOver >= 1 && _record.rateUnder < 1) {
				spread = (-1 / _record.rateOver) + _record.rateUnder;
			} else if (_record.rateOver < 1 && _record.rateUnder >= 1) {
				spread = _record.rateOver - (1 / _record.rateUnder);
			} else if (_record.rateOver < 1 && _record.rateUnder < 1) {
				spread = _record.rateOver + _record.rateUnder - 2;
			} else {
				spread = INVALID_SPREAD_VALUE;
			}

			return Math.abs(spread);
		}
	}

	public float getPivotInFloat() {
		return _pivotInFloat;
	}

	public void setPivotInFloat(float pivotInFloat) {
		this._pivotInFloat = pivotInFloat;
	}

	public final long getExpireTime() {
		return _expireTime;
	}

	public final void setExpireTime(long expireTime) {
		_expireTime = expireTime;
	}

	/**
	 * Returns the wrapped record's time, not _metaRecordCreatedTime.
	 */
	public long getCreateTime() {
		return _record.createdTime;
	}

	public String getRemappedHost() {
		return _remappedHost;
	}

	public void setRemappedHost(String remappedHost) {
		this._remappedHost = remappedHost;
	}

	public String getRemappedGuest() {
		return _remappedGuest;
	}

	public void setRemappedGuest(String remappedGuest) {
		this._remappedGuest = remappedGuest;
	}

	public String getRemappedMajorCategory() {
		return _remappedMajorCategory;
	}

	public void setRemappedMajorCategory(String remappedMajorCategory) {
		this._remappedMajorCategory = remappedMajorCategory;
	}

	/**
	 * Full-time and half-time targets share each case, so the result depends only on the pivot
	 * type, the bias and, for neutral handicaps, the rates. A target whose pivot type does not
	 * match gives NONE.
	 */
	public RateLine getRateLine(RecordMonitorTargetType target) {
		Record r = getRecord();
		RateLine rateLine = RateLine.NONE;
		switch (target) {
			case MONITOR_OVER_FT :
			case MONITOR_OVER_HT:
				if (r.pivotType != PivotType.TOTAL) {
					rateLine = RateLine.NONE;
				} else {
					rateLine = RateLine.OVER_LINE;
				}
				break;
			case MONITOR_ONE_FT : 
			case MONITOR_ONE_HT : 
				if (r.pivotType != PivotType.ONE_TWO) {
					rateLine = RateLine.NONE;
				} else {
					rateLine = RateLine.OVER_LINE;
				}
				break;
			case MONITOR_UNDER_FT :
			case MONITOR_UNDER_HT:
				if (r.pivotType != PivotType.TOTAL) {
					rateLine = RateLine.NONE;
				} else {
					rateLine = RateLine.UNDER_LINE;
				}
				break;
			case MONITOR_TWO_FT :
			case MONITOR_TWO_HT:
				if (r.pivotType != PivotType.ONE_TWO) {
					rateLine = RateLine.NONE;
				} else {
					rateLine = RateLine.UNDER_LINE;
				}
				break;
			case MONITOR_GIVE_FT :
			case MONITOR_GIVE_HT:
				if (r.pivotType != PivotType.HDP) {
					rateLine = RateLine.NONE;
					break;
				}
				// For a handicap with a bias not covered below, rateLine keeps its initial NONE.
				if (r.pivotBias == PivotBias.HOST) {
					rateLine = RateLine.OVER_LINE;
				} else if (r.pivotBias == PivotBias.GUEST) {
					rateLine = RateLine.UNDER_LINE;
				} else if (r.pivotBias == PivotBias.NEUTRAL){
					// A neutral handicap picks the side by comparing rates. For example, over 0.95
					// and under 0.90 gives UNDER_LINE for GIVE, and TAKE gets the opposite. Equal
					// rates give OVER_LINE here.
					rateLine = (r.rateOver > r.rateUnder ? RateLine.UNDER_LINE : RateLine.OVER_LINE);
				}
				break;
			case MONITOR_TAKE_FT : 
			case MONITOR_TAKE_HT : 
				if (r.pivotType != PivotType.HDP) {
					rateLine = RateLine.NONE;
					break;
				}
				if (r.pivotBias == PivotBias.HOST) {
					rateLine = RateLine.UNDER_LINE;
				} else if (r.pivotBias == PivotBias.GUEST) {
					rateLine = RateLine.OVER_LINE;
				} else if (r.pivotBias == PivotBias.NEUTRAL){
					rateLine = (r.rateOver > r.rateUnder ? RateLine.OVER_LINE : RateLine.UNDER_LINE);
				}
				break;
			case MONITOR_DRAW_FT :
			case MONITOR_DRAW_HT:
				if (r.pivotType != PivotType.ONE_TWO) {
					rateLine = RateLine.NONE;
				} else {
					rateLine = RateLine.EQUAL_LINE; 
				}
				break;
			default :
				rateLine = RateLine.NONE;
				break;
		}
		return rateLine;
	}
	
	/**
	 * Returns -1000 when the target has no matching side, so callers can tell it apart from a real
	 * rate.
	 */
	public float getTargetRate(RecordMonitorTargetType target) {
		Record r = getRecord();
		switch (getRateLine(target)) {
			case OVER_LINE: {
				return r.rateOver;
			}
			case UNDER_LINE:{
				return r.rateUnder;
			}
			case EQUAL_LINE:{
				return r.rateEqual;
			}
			case NONE :{
				return -1000;
			}
			default: {
				return -1000;
			}
		}
	}
	
	/**
	 * Returns the rate of the other side; for a draw there is no other side, so the draw rate
	 * itself is returned.
	 */
	public float getOppositeTargetRate(RecordMonitorTargetType target) {
		Record r = getRecord();
		switch (getRateLine(target)) {
			case OVER_LINE: {
				return r.rateUnder;
			}
			case UNDER_LINE:{
				return r.rateOver;
			}
			case EQUAL_LINE:{
				return r.rateEqual;
			}
			case NONE :{
				return -1000;
			}
			default: {
				return -1000;
			}
		}
	}
	
	/**
	 * Returns an empty string when the target has no matching side.
	 */
	public String getTargetUid(RecordMonitorTargetType target) {
		Record r = getRecord();
		switch (getRateLine(target)) {
			case OVER_LINE: {
				return r.rateOverUid;
			}
			case UNDER_LINE:{
				return r.rateUnderUid;
			}
			case EQUAL_LINE:{
				return r.rateEqualUid;
			}
			case NONE :{
				return "";
			}
			default: {
				return "";
			}
		}
	}
	
	/**
	 * Maps the over side to "home", the under side to "away" and the equal side to "draw".
	 */
	public String getTeamFromTarget(RecordMonitorTargetType target) {
		switch (getRateLine(target)) {
			case OVER_LINE: {
				return "home";
			}
			case UNDER_LINE:{
				return "away";
			}
			case EQUAL_LINE:{
				return "draw";
			}
			case NONE :{
				return "";
			}
			default: {
				return "";
			}
		}
	}

	public final float getInitialHdpFT() {
		return _initialHdpFT;
	}

	public void setInitialHdpFT(float initialHdpFT) {
		this._initialHdpFT = initialHdpFT;
	}
	
	/**
	 * Compares exactly against the sentinel, so any other stored number, 0 included, counts as
	 * set.
	 */
	public final boolean hasInitialHdpFT() {
		return _initialHdpFT != INVALID_HDP_VALUE;
	}

	public float getInitialOuFT() {
		return _initialOuFT;
	}

	public void setInitialOuFT(float fullTimeOuOdds) {
		this._initialOuFT = fullTimeOuOdds;
	}
	
	public final boolean hasInitialOuFT() {
		return _initialOuFT != INVALID_OU_VALUE;
	}

	public float getInitialHdpSpreadFT() {
		return _initialHdpSpreadFT;
	}

	public void setInitialHdpSpreadFT(float fullTimeHdpSpread) {
		this._initialHdpSpreadFT = fullTimeHdpSpread;
	}
	
	/**
	 * The spread checks compare against INVALID_SPREAD_VALUE, while the line checks compare
	 * against the HDP or OU sentinel.
	 */
	public final boolean hasInitialHdpSpreadFT() {
		return _initialHdpSpreadFT != INVALID_SPREAD_VALUE;
	}

	public float getInitialOuSpreadFT() {
		return _initialOuSpreadFT;
	}

	public void setInitialOuSpreadFT(float fullTimeOuSpread) {
		this._initialOuSpreadFT = fullTimeOuSpread;
	}
	
	public final boolean hasInitialOuSpreadFT() {
		return _initialOuSpreadFT != INVALID_SPREAD_VALUE;
	}

	public float getInitialHdpHT() {
		return _initialHdpHT;
	}

	public void setInitialHdpHT(float initialHdpHT) {
		this._initialHdpHT = initialHdpHT;
	}
	
	public final boolean hasInitialHdpHT() {
		return _initialHdpHT != INVALID_HDP_VALUE;
	}

	public float getInitialOuHT() {
		return _initialOuHT;
	}

	public void setInitialOuHT(float initialOuHt) {
		this._initialOuHT = initialOuHt;
	}
	
	public final boolean hasInitialOuHT() {
		return _initialOuHT != INVALID_OU_VALUE;
	}

	public float getInitialHdpSpreadHT() {
		return _initialHdpSpreadHT;
	}

	public void setInitialHdpSpreadHT(float initialHdpSpreadHt) {
		this._initialHdpSpreadHT = initialHdpSpreadHt;
	}
	
	public final boolean hasInitialHdpSpreadHT() {
		return _initialHdpSpreadHT != INVALID_SPREAD_VALUE;
	}

	public float getInitialOuSpreadHT() {
		return _initialOuSpreadHT;
	}

	public void setInitialOuSpreadHT(float initialOuSpreadHt) {
		this._initialOuSpreadHT = initialOuSpreadHt;
	}
	
	public final boolean hasInitialOuSpreadHT() {
		return _initialOuSpreadHT != INVALID_SPREAD_VALUE;
	}
	
	public long getMetaRecordCreatedTime() {
		return _metaRecordCreatedTime;
	}

	public void setMetaRecordCreatedTime(long _metaRecordCreatedTime) {
		this._metaRecordCreatedTime = _metaRecordCreatedTime;
	}
}
