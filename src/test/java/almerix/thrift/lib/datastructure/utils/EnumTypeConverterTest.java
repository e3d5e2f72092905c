/*
 * Tests that EnumTypeConverter maps each domain enum to its Thrift counterpart and back, that null
 * input gives null, and that time types travel as JSON strings. A generic helper checks a whole
 * enum at once by comparing constant names on the way out and identity on the way back.
 */
package almerix.thrift.lib.datastructure.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.function.Function;

import org.junit.jupiter.api.Test;

import almerix.lib.datastructure.EventSegment;
import almerix.lib.datastructure.LBType;
import almerix.lib.datastructure.OddFormat;
import almerix.lib.datastructure.OddType;
import almerix.lib.datastructure.PivotBias;
import almerix.lib.datastructure.PivotType;
import almerix.lib.datastructure.SpecialEventCategory;
import almerix.lib.datastructure.TargetType;
import almerix.lib.feed.api.SportType;
import almerix.lib.feed.api.TimeType;
import almerix.lib.feed.basketball.BasketballTimeType;
import almerix.lib.feed.soccer.SoccerTimeType;
import almerix.lib.feed.tennis.TennisTimeType;

class EnumTypeConverterTest {

    /** Each constant goes to the wire constant of the same name and comes back as itself. */
    static <A extends Enum<A>, B extends Enum<B>> void convertsBothWays(A[] values, Function<A, B> toThrift, Function<B, A> back) {
        for (A value : values) {
            // Comparing names catches a mapping that swaps two constants even when the round trip
            // would still return the original.
            assertEquals(value.name(), toThrift.apply(value).name());
            // Converting out and back again catches a back-conversion that lands on a different
            // constant than the one it started from.
            assertEquals(value, back.apply(toThrift.apply(value)));
        }
    }

    @Test
    void enumsConvertBothWays() {
        convertsBothWays(OddType.values(), EnumTypeConverter::getThriftOddType, EnumTypeConverter::getOddType);
        convertsBothWays(OddFormat.values(), EnumTypeConverter::getThriftOddFormat, EnumTypeConverter::getOddFormat);
        convertsBothWays(LBType.values(), EnumTypeConverter::getThriftLBType, EnumTypeConverter::getLBType);
        convertsBothWays(PivotBias.values(), EnumTypeConverter::getThriftPivotBias, EnumTypeConverter::getPivotBias);
        convertsBothWays(PivotType.values(), EnumTypeConverter::getThriftPivotType, EnumTypeConverter::getPivotType);
        convertsBothWays(EventSegment.values(), EnumTypeConverter::getThriftEventSegment, EnumTypeConverter::getEventSegment);
        convertsBothWays(SpecialEventCategory.values(), EnumTypeConverter::getThriftSpecialEventCategory, EnumTypeConverter::getEventCategory);
        // getSportType is overloaded, and each method reference resolves to the overload that fits
        // its parameter type.
        convertsBothWays(SportType.values(), EnumTypeConverter::getSportType, EnumTypeConverter::getSportType);
        convertsBothWays(TargetType.values(), EnumTypeConverter::getThriftTargetType, EnumTypeConverter::getTargetType);
        // Fully qualified because the imported TargetType is the datastructure one, and this enum
        // shares its simple name.
        convertsBothWays(almerix.lib.feed.api.twoside.TargetType.values(), EnumTypeConverter::getNewThriftTargetType, EnumTypeConverter::getNewTargetType);
    }

    @Test
    void nullConvertsToNull() throws Exception {
        // Only one direction is checked per enum here, to Thrift for some and back for others.
        assertNull(EnumTypeConverter.getThriftOddType(null));
        assertNull(EnumTypeConverter.getOddFormat(null));
        assertNull(EnumTypeConverter.getLBType(null));
        assertNull(EnumTypeConverter.getThriftPivotBias(null));
        assertNull(EnumTypeConverter.getPivotType(null));
        assertNull(EnumTypeConverter.getThriftEventSegment(null));
        assertNull(EnumTypeConverter.getEventCategory(null));
        assertNull(EnumTypeConverter.getNewThriftTargetType(null));
        assertNull(EnumTypeConverter.getTargetType(null));
        assertNull(EnumTypeConverter.getThriftTimeType(null));
        // getTimeType takes the JSON string, and the test expects an empty string, not only null,
        // to give null.
        assertNull(EnumTypeConverter.getTimeType(""));
    }

    @Test
    void timeTypesGoThroughJson() throws Exception {
        // One time type from each of three sports, the tennis one looked up by name through
        // valueOf.
        for (TimeType timeType : new TimeType[] {SoccerTimeType.HT, BasketballTimeType.Q3, TennisTimeType.valueOf("M1S2G3")}) {
            String json = EnumTypeConverter.getThriftTimeType(timeType);
            assertEquals(timeType, EnumTypeConverter.getTimeType(json));
        }
        // Pins the exact JSON, an object with sportType then name, so renaming or reordering keys
        // fails here even though the round trip above would still pass.
        assertEquals("{\"sportType\":\"SOCCER\",\"name\":\"HT\"}", EnumTypeConverter.getThriftTimeType(SoccerTimeType.HT));
    }
}
