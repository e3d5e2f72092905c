/*
 * Lets time types of different sports be handled as one kind and moved through JSON. serialize
 * stores the sport and the name. deserialize reads both back and resolves the name within that
 * sport's own time type, so the two must agree on the fields "sportType" and "name". name() and
 * ordinal() have the shapes of the enum methods, so an enum implementing this interface satisfies
 * them without writing them.
 */
package almerix.lib.feed.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import almerix.lib.feed.basketball.BasketballTimeType;
import almerix.lib.feed.soccer.SoccerTimeType;
import almerix.lib.feed.tennis.TennisTimeType;

public interface TimeType {

    SportType sportType();

    String name();

    int ordinal();

    /**
     * Writes the time type as a JSON object holding its sport type and its name.
     */
    static String serialize(TimeType timeType) throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        // For a time type whose sport is SOCCER and whose name is FT, the output is
        // {"sportType":"SOCCER","name":"FT"}.
        return mapper.writeValueAsString(mapper.createObjectNode()
                .put("sportType", timeType.sportType().name())
                .put("name", timeType.name()));
    }

    /**
     * Reads back a time type written by {@link #serialize(TimeType)}.
     */
    static TimeType deserialize(String json) throws IOException {
        JsonNode node = new ObjectMapper().readTree(json);
        String name = node.path("name").asText();
        // A sportType that is absent or names no SportType constant makes valueOf throw
        // IllegalArgumentException, not IOException.
        SportType sportType = SportType.valueOf(node.path("sportType").asText());
        switch (sportType) {
            case SOCCER:
                // valueOf also throws IllegalArgumentException when the name matches none of that
                // type's constants.
                return SoccerTimeType.valueOf(name);
            case BASKETBALL:
                return BasketballTimeType.valueOf(name);
            case TENNIS:
                return TennisTimeType.valueOf(name);
            // Only soccer, basketball and tennis resolve to time types. Any other sport, such as
            // HOCKEY, is reported as an IOException.
            default:
                throw new IOException("No time type for sport " + sportType);
        }
    }
}
