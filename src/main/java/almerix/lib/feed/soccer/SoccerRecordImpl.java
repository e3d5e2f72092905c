/*
 * Soccer odds record that adds no state of its own and passes all 19 constructor arguments
 * unchanged to B2Record. Its value lies in its type: it implements SoccerRecord, so the casts in
 * SoccerEvent succeed for records built from this class.
 */
package almerix.lib.feed.soccer;

import java.util.Map;

import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddFormat;
import almerix.lib.datastructure.OddType;
import almerix.lib.feed.api.TimeType;
import almerix.lib.feed.api.twoside.PivotBias;
import almerix.lib.feed.api.twoside.PivotType;
import almerix.lib.feed.core.B2Record;

public class SoccerRecordImpl
        extends B2Record
        implements SoccerRecord
{

    public SoccerRecordImpl(
            String matchId,
            String eventId,
            long id,
            OddType oddType,
            LBType lbType,
            TimeType timetype,
            String sportbook,
            OddFormat oddFormat,
            Map<String, String> meta,
            float rateOver,
            float rateUnder,
            float rateEqual,
            float pivotValue,
            PivotType pivotType,
            PivotBias pivotBias,
            String rateOverId,
            String rateUnderId,
            String rateEqualId,
            boolean isSwapped){

        // The arguments must follow B2Record's parameter order exactly. Four of them are floats
        // (rateOver, rateUnder, rateEqual, pivotValue) and six are Strings, so a swap among those
        // would still compile and would quietly mix up rates or ids.
        super(matchId, eventId, id, oddType, lbType, timetype, sportbook, oddFormat, meta, rateOver, rateUnder, rateEqual, pivotValue, pivotType, pivotBias, rateOverId, rateUnderId, rateEqualId, isSwapped);
    }

}
