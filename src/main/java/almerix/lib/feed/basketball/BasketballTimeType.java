/*
 * Basketball time periods for TimeType; Jackson writes each one as a JSON object, and each one
 * reports SportType.BASKETBALL.
 */
package almerix.lib.feed.basketball;

import com.fasterxml.jackson.annotation.JsonFormat;

import almerix.lib.feed.api.SportType;
import almerix.lib.feed.api.TimeType;

@JsonFormat(
        shape = JsonFormat.Shape.OBJECT
)
public enum BasketballTimeType implements TimeType{
        FT,
        H1,
        H2,
        Q1,
        Q2,
        Q3,
        Q4,
        OT;

        @Override
        public SportType sportType() {
                return SportType.BASKETBALL;
        }
}
