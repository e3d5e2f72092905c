/*
 * Describes one priced market line of a soccer event together with that event's context. The
 * record side gives source, market type, pivot, over/under/equal rates and their uids, while the
 * event side gives league, teams and live state. Unlike the read-only getters, the initial
 * full-time and half-time handicap and over/under values and the expiry time can be set after
 * creation. Target-based methods read rates, uids and teams by a TargetType.
 */
package almerix.lib.datastructure;

import almerix.lib.feed.api.TimeType;

public interface MetaRecord {

	public String getSource();

	public int getOddId();

	public String getEventId() ;

	public String getOriginalEventID() ;

	/**
	 * Creation time of the underlying feed data, kept apart from getMetaRecordCreatedTime below,
	 * which marks when this wrapper itself was made.
	 */
	public long getCreateTime();

	/****
	 * The meta record creation time.
	 */
	public long getMetaRecordCreatedTime();

	public OddType getOddType();

	public PivotBias getPivotBias();

	public PivotType getPivotType();

	public TimeType getTimeType();

	public String getPivotValue();

	public float getRateOver();

	public float getRateUnder();

	public float getRateEqual();

	public String getRateOverUid();

	public String getRateUnderUid();

	public String getRateEqualUid();

	public String getLeague();

	public String getHost();

	public String getGuest();

	// the pivot value as a float
	public float getPivotInFloat();

	// Used to access live state of the event
	public SoccerEventLiveState getLiveState();

	public boolean isTeamSwapped();

	public LBType getLBType();

	/**
	 * Each of the eight initial values comes as a getter, a setter and a has-check, so a caller
	 * can tell an unset value from a set one before reading it.
	 */
	public float getInitialHdpFT();
	public void setInitialHdpFT(float initialHdpFT);
	public boolean hasInitialHdpFT();

	public float getInitialOuFT();
	public void setInitialOuFT(float initialOuFT);
	public boolean hasInitialOuFT();

	public float getInitialHdpSpreadFT();
	public void setInitialHdpSpreadFT(float initialHdpSpreadFT);
	public boolean hasInitialHdpSpreadFT();

	public float getInitialOuSpreadFT();
	public void setInitialOuSpreadFT(float initialOuSpreadFT);
	public boolean hasInitialOuSpreadFT();

	public float getInitialHdpHT();
	public void setInitialHdpHT(float initialHdpHT);
	public boolean hasInitialHdpHT();

	public float getInitialOuHT();
	public void setInitialOuHT(float initialOuHT);
	public boolean hasInitialOuHT();

	public float getInitialHdpSpreadHT();
	public void setInitialHdpSpreadHT(float initialHdpSpreadHT);
	public boolean hasInitialHdpSpreadHT();

	public float getInitialOuSpreadHT();
	public void setInitialOuSpreadHT(float initialOuSpreadHT);
	public boolean hasInitialOuSpreadHT();

	public long getExpireTime();
	public void setExpireTime(long time);

	public float getTargetRate(TargetType type);

	public float getOppositeTargetRate(TargetType type);

	public String getTargetUid(TargetType type);

	public String getTeamFromTarget(TargetType type);

	public MetaRecord deepCopy();

	public String toString();

	public boolean hasSpread();

	/**
	 * Gets the spread between the over and under rates.
	 */
	public float getSpread();
	
	public RateLine getRateLine(TargetType target);
	
	public long getLastRefreshTime();
}
