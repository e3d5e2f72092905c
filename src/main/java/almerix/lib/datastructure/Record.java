/*
 * A price record for one odd: its event, pivot, over/under/equal rates with their uids, and its
 * source, stamped with a creation time when built. Fields are protected and read through getters.
 * Only createdTime has a setter, and it is protected, so values are filled by subclasses or by
 * code in this package. clone gives a shallow copy that shares referenced objects with the
 * original.
 */
package almerix.lib.datastructure;

import almerix.lib.feed.api.TimeType;

public class Record implements Cloneable, PriceRecord {

    protected String eventId;
    protected int oddId;
    protected TimeType timeType;
    protected PivotType pivotType;
    protected PivotBias pivotBias;
    protected OddType oddType;
    /**
     * Float pivot, separate from the textual pivotString; nothing here relates the two.
     */
    protected float pivotValue;
    protected float rateOver;
    protected float rateUnder;
    protected float rateEqual;
    protected String rateOverUid;
    protected String rateUnderUid;
    protected String rateEqualUid;
    protected String source;
    protected String pivotString;
    protected long createdTime;
    protected boolean teamsSwapped;
    protected LBType lbType;

    /**
     * Because clone does not run this constructor, a clone keeps the original's createdTime
     * instead of taking the current time.
     */
    public Record() {
        setCreatedTime(System.currentTimeMillis());
    }

    public String getEventId() {
        return eventId;
    }

    public int getOddId() {
        return oddId;
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public PivotType getPivotType() {
        return pivotType;
    }

    public PivotBias getPivotBias() {
        return pivotBias;
    }

    public float getPivotValue() {
        return pivotValue;
    }

    public float getRateOver() {
        return rateOver;
    }

    public float getRateUnder() {
        return rateUnder;
    }

    public float getRateEqual() {
        return rateEqual;
    }

    public String getRateOverUid() {
        return rateOverUid;
    }

    public String getRateUnderUid() {
        return rateUnderUid;
    }

    public String getRateEqualUid() {
        return rateEqualUid;
    }

    public OddType getOddType() {
        return oddType;
    }

    public String getSource() {
        return source;
    }

    public String getPivotString() {
        return pivotString;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public boolean isTeamSwapped() {
        return teamsSwapped;
    }

    public LBType getLBType() {
        return lbType;
    }

    protected void setCreatedTime(long time) {
        this.createdTime = time;
    }

    @Override
    public Record clone() {
        try {
            // Object.clone copies each field value, so Strings and the TimeType reference are
            // shared with the original. Since Record implements Cloneable, the catch branch is not
            // reached for this class.
            return (Record) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    /**
     * Returns createdTime, so the refresh time equals the construction time unless a subclass
     * calls setCreatedTime.
     */
    public long getLastRefreshTime() {
        return createdTime;
    }
}
