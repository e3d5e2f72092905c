/*
 * Carries one two-sided price record. It says where the record belongs (match, event, id, book)
 * and how it is quoted (odd type, LB type, time type, format). It also holds the market itself:
 * over, under and equal rates, each with its own id, the pivot value, type and bias, and a swapped
 * flag. Every field is final and set only by the constructor, which takes the values in
 * declaration order. The getters return them unchanged, so a record never changes after it is
 * built.
 */
package almerix.lib.feed.core;

import java.util.Map;

import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddFormat;
import almerix.lib.datastructure.OddType;
import almerix.lib.feed.api.Attributable;
import almerix.lib.feed.api.TimeType;
import almerix.lib.feed.api.twoside.IB2Record;
import almerix.lib.feed.api.twoside.PivotBias;
import almerix.lib.feed.api.twoside.PivotType;

public class B2Record implements IB2Record, Attributable {

    private final String matchId;
    private final String eventId;
    private final long id;
    private final OddType oddType;
    private final LBType lbType;
    /**
     * Being the TimeType interface, it can hold a time type of any sport, which TimeType.serialize
     * can write as JSON.
     */
    private final TimeType timeType;
    private final String sportbook;
    private final OddFormat oddFormat;
    /**
     * Kept by reference, so changes the caller makes to the map later show through meta().
     */
    private final Map<String, String> meta;
    /**
     * No rate is validated, so zero, negative or NaN values reach the getters unchanged.
     */
    private final float rateOver;
    private final float rateUnder;
    /**
     * Stored beside over and under whatever the pivot type is; nothing here ties its use to a
     * ONE_TWO market.
     */
    private final float rateEqual;
    /**
     * As a float, a quarter line such as 0.25 is held exactly, while a value like 0.1 is rounded
     * to the nearest float.
     */
    private final float pivotValue;
    private final PivotType pivotType;
    private final PivotBias pivotBias;
    /**
     * Each id belongs to the rate of the same name. A null id is accepted like any other value.
     */
    private final String rateOverId;
    private final String rateUnderId;
    private final String rateEqualId;
    /**
     * Stored as given; nothing in this class alters the rates or the bias when it is true.
     */
    private final boolean isSwapped;

    /**
     * Example: arguments "m1", "e1", 1, …, 0.95f, 0.85f, 0f, 0.25f, PivotType.HDP, PivotBias.HOST
     * give rateOver 0.95, rateUnder 0.85, rateEqual 0, pivotValue 0.25 and a host-biased HDP
     * record.
     */
    public B2Record(String matchId, String eventId, long id, OddType oddType, LBType lbType, TimeType timeType,
                    String sportbook, OddFormat oddFormat, Map<String, String> meta, float rateOver, float rateUnder, float rateEqual,
                    float pivotValue, PivotType pivotType, PivotBias pivotBias, String rateOverId, String rateUnderId, String rateEqualId, boolean isSwapped) {
        this.matchId = matchId;
        this.eventId = eventId;
        this.id = id;
        this.oddType = oddType;
        this.lbType = lbType;
        this.timeType = timeType;
        this.sportbook = sportbook;
        this.oddFormat = oddFormat;
        this.meta = meta;
        this.rateOver = rateOver;
        this.rateUnder = rateUnder;
        this.rateEqual = rateEqual;
        this.pivotValue = pivotValue;
        this.pivotType = pivotType;
        this.pivotBias = pivotBias;
        this.rateOverId = rateOverId;
        this.rateUnderId = rateUnderId;
        this.rateEqualId = rateEqualId;
        this.isSwapped = isSwapped;
    }

    @Override
    public String matchId() {
        return matchId;
    }

    @Override
    public String eventId() {
        return eventId;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public OddType oddType() {
        return oddType;
    }

    @Override
    public LBType lbType() {
        return lbType;
    }

    @Override
    public TimeType timeType() {
        return timeType;
    }

    @Override
    public String sportbook() {
        return sportbook;
    }

    @Override
    public OddFormat oddFormat() {
        return oddFormat;
    }

    @Override
    public Map<String, String> meta() {
        return meta;
    }

    @Override
    public float rateOver() {
        return rateOver;
    }

    @Override
    public float rateUnder() {
        return rateUnder;
    }

    @Override
    public float rateEqual() {
        return rateEqual;
    }

    @Override
    public float pivotValue() {
        return pivotValue;
    }

    @Override
    public PivotType pivotType() {
        return pivotType;
    }

    @Override
    public PivotBias pivotBias() {
        return pivotBias;
    }

    @Override
    public String rateOverId() {
        return rateOverId;
    }

    @Override
    public String rateUnderId() {
        return rateUnderId;
    }

    @Override
    public String rateEqualId() {
        return rateEqualId;
    }

    @Override
    public boolean isSwapped() {
        return isSwapped;
    }
}
