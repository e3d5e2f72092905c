/*
 * A mutable MetaRecord: its getters return fields that matching public setters write, with no
 * checks and no derived values. It can be built empty, which leaves every field at its Java
 * default, or filled from another MetaRecord. The copy constructor calls each getter on the source
 * and passes the result to the matching setter. Expiry time and the initial handicap and
 * over/under values go through setters that are inherited rather than declared here. Callers
 * adjust the copy with setters and read it back through the MetaRecord interface.
 */
package almerix.lib.datastructure;

import almerix.lib.feed.api.TimeType;

/**
 * Not ThreadSafe
 *
 */
public class ModifiableMetaRecord extends AbstractMetaRecord implements MetaRecord {
    //record
    protected String eventId;
    protected int oddId;
    protected TimeType timeType;
    protected PivotType pivotType;
    protected PivotBias pivotBias;
    protected OddType oddType;
    /**
     * Over, under and equal rates; each has a Uid string field below, and a rate and its Uid are
     * set separately.
     */
    protected float rateOver;
    protected float rateUnder;
    protected float rateEqual;
    protected String rateOverUid;
    protected String rateUnderUid;
    protected String rateEqualUid;
    protected String source;
    /**
     * The pivot is kept twice: pivotValue holds it as text and pivotInFloat holds it as a float.
     * Nothing here keeps the two in step, so a caller that changes one must also set the other.
     */
    protected String pivotValue;
    /**
     * Kept apart from metaRecordCreatedTime; the copy constructor fills each one from its own
     * getter on the source.
     */
    protected long createTime;
    /**
     * Read through isTeamSwapped, whose name differs from the setter setTeamsSwapped.
     */
    protected boolean teamsSwapped;
    protected LBType lbType;
    protected float pivotInFloat;

    //liveState
    protected SoccerEventLiveState liveState;

    //meta
    protected String host;
    protected String guest;
    protected String league;

    private long metaRecordCreatedTime;

    protected String originalEventID;
    /**
     * Returned by getLastRefreshTime; the copy constructor fills it from the source's
     * getLastRefreshTime.
     */
    private long metaRecordLastRefreshTime;

    public void setMetaRecordLastRefreshTime(long metaRecordLastRefreshTime) {
        this.metaRecordLastRefreshTime = metaRecordLastRefreshTime;
    }

    /**
     * Reference values such as the live state are stored as the source's getters return them, not
     * duplicated. Mutating the SoccerEventLiveState through this copy therefore changes the same
     * object the source handed out. A null mr throws NullPointerException at the first getter
     * call.
     */
    public ModifiableMetaRecord(MetaRecord mr) {
        setCreateTime(mr.getCreateTime());
        setEventId(mr.getEventId());
        setExpireTime(mr.getExpireTime());
        setOddId(mr.getOddId());
        setOddType(mr.getOddType());
        setPivotBias(mr.getPivotBias());
        setRateOver(mr.getRateOver());
        setRateUnder(mr.getRateUnder());
        setRateEqual(mr.getRateEqual());
        setRateOverUid(mr.getRateOverUid());
        setRateUnderUid(mr.getRateUnderUid());
        setRateEqualUid(mr.getRateEqualUid());
        setSource(mr.getSource());
        setPivotValue(mr.getPivotValue());
        setTeamsSwapped(mr.isTeamSwapped());
        setLBType(mr.getLBType());
        setTimeType(mr.getTimeType());
        setPivotInFloat(mr.getPivotInFloat());
        setPivotType(mr.getPivotType());
        setMetaRecordCreatedTime(mr.getMetaRecordCreatedTime());
        setLiveState(mr.getLiveState());
        setHost(mr.getHost());
        setGuest(mr.getGuest());
        setOriginalEventID(mr.getOriginalEventID());
        setLeague(mr.getLeague());
        setInitialHdpFT(mr.getInitialHdpFT());
        setInitialHdpHT(mr.getInitialHdpHT());
        setInitialHdpSpreadFT(mr.getInitialHdpSpreadFT());
        setInitialHdpSpreadHT(mr.getInitialHdpSpreadHT());
        setInitialOuFT(mr.getInitialOuFT());
        setInitialOuHT(mr.getInitialOuHT());
        setInitialOuSpreadFT(mr.getInitialOuSpreadFT());
        setInitialOuSpreadHT(mr.getInitialOuSpreadHT());
        setMetaRecordLastRefreshTime(mr.getLastRefreshTime());
    }

    /**
     * Getters return null, 0, 0f or false until the matching setters are called.
     */
    public ModifiableMetaRecord() {
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setOddId(int oddId) {
        this.oddId = oddId;
    }

    public void setTimeType(TimeType timeType) {
        this.timeType = timeType;
    }

    public void setPivotType(PivotType pivotType) {
        this.pivotType = pivotType;
    }

    public void setPivotBias(PivotBias pivotBias) {
        this.pivotBias = pivotBias;
    }

    public void setOddType(OddType oddType) {
        this.oddType = oddType;
    }

    public void setRateOver(float rateOver) {
        this.rateOver = rateOver;
    }

    public void setRateUnder(float rateUnder) {
        this.rateUnder = rateUnder;
    }

    public void setRateEqual(float rateEqual) {
        this.rateEqual = rateEqual;
    }

    public void setRateOverUid(String rateOverUid) {
        this.rateOverUid = rateOverUid;
    }

    public void setRateUnderUid(String rateUnderUid) {
        this.rateUnderUid = rateUnderUid;
    }

    public void setRateEqualUid(String rateEqualUid) {
        this.rateEqualUid = rateEqualUid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The parameter name differs from the field. Only the textual pivot is stored; pivotInFloat is
     * left unchanged.
     */
    public void setPivotValue(String pivotString) {
        this.pivotValue = pivotString;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setTeamsSwapped(boolean teamsSwapped) {
        this.teamsSwapped = teamsSwapped;
    }

    public void setLBType(LBType lbType) {
        this.lbType = lbType;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public int getOddId() {
        return oddId;
    }

    @Override
    public TimeType getTimeType() {
        return timeType;
    }

    @Override
    public PivotType getPivotType() {
        return pivotType;
    }

    @Override
    public PivotBias getPivotBias() {
        return pivotBias;
    }

    @Override
    public OddType getOddType() {
        return oddType;
    }

    @Override
    public float getRateOver() {
        return rateOver;
    }

    @Override
    public float getRateUnder() {
        return rateUnder;
    }

    @Override
    public float getRateEqual() {
        return rateEqual;
    }

    @Override
    public String getRateOverUid() {
        return rateOverUid;
    }

    @Override
    public String getRateUnderUid() {
        return rateUnderUid;
    }

    @Override
    public String getRateEqualUid() {
        return rateEqualUid;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public boolean isTeamSwapped() {
        return teamsSwapped;
    }

    @Override
    public LBType getLBType() {
        return lbType;
    }

    @Override
    public String getOriginalEventID() {
        return originalEventID;
    }

    @Override
    public String getPivotValue() {
        return pivotValue;
    }

    @Override
    public String getLeague() {
        return league;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public String getGuest() {
        return guest;
    }

    @Override
    public float getPivotInFloat() {
        return pivotInFloat;
    }

    @Override
    public SoccerEventLiveState getLiveState() {
        return liveState;
    }

    @Override
    public MetaRecord deepCopy() {
        return null;
    }

    public void setLiveState(SoccerEventLiveState liveState) {
        this.liveState = liveState;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public void setPivotInFloat(float pivotInFloat) {
        this.pivotInFloat = pivotInFloat;
    }

    public void setOriginalEventID(String originalEventID) {
        this.originalEventID = originalEventID;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    @Override
    public long getMetaRecordCreatedTime() {
        return metaRecordCreatedTime;
    }

    public void setMetaRecordCreatedTime(long metaRecordCreatedTime) {
        this.metaRecordCreatedTime = metaRecordCreatedTime;
    }

    @Override
    public long getLastRefreshTime() {
        return metaRecordLastRefreshTime;
    }
}
