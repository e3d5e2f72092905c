/*
 * Soccer time types FT and HT, each reporting SportType.SOCCER; Jackson writes them as JSON
 * objects.
 */
package almerix.lib.feed.soccer;

import com.fasterxml.jackson.annotation.JsonFormat;

import almerix.lib.feed.api.SportType;
import almerix.lib.feed.api.TimeType;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum  SoccerTimeType implements TimeType {
    FT, HT;

    @Override
    public SportType sportType() {
        return SportType.SOCCER;
    }
}
