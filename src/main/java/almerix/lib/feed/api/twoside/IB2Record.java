/*
 * Bet record for a two-sided market: a pivot value with its type and bias, plus over, under and
 * equal rates with their ids.
 */
package almerix.lib.feed.api.twoside;

import almerix.lib.feed.api.IBetRecord;

public interface IB2Record extends IBetRecord {

    float pivotValue();

    PivotType pivotType();

    PivotBias pivotBias();

    boolean isSwapped();

    float rateOver();

    float rateUnder();

    float rateEqual();

    String rateOverId();

    String rateUnderId();

    String rateEqualId();

    /**
     * Throws unless an implementation overrides it.
     */
    default RateLine rateLine(TargetType t) {
        throw new UnsupportedOperationException();
    }

    /**
     * Maps the target to the pivot type it belongs to and compares it with this record's: OVER on
     * a TOTAL record gives true, GIVE on the same record false.
     */
    default boolean isAllowed(TargetType targetType) {
        PivotType pivotType = null;
        switch (targetType) {
            case GIVE:
            case TAKE:
            case HOME:
            case AWAY:
                pivotType = PivotType.HDP;
                break;
            case OVER:
            case UNDER:
                pivotType = PivotType.TOTAL;
                break;
            case ONE:
            case TWO:
            case DRAW:
                pivotType = PivotType.ONE_TWO;
                break;
        }
        return pivotType().equals(pivotType);
    }
}
