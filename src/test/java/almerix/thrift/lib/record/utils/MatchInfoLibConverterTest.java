/*
 * Checks that MatchInfoLibConverter turns a ThriftMatchInfo into a lib MatchInfo and back without
 * change, and that its empty match info is all empty strings and zeros with type EMPTY.
 */
package almerix.thrift.lib.record.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import almerix.lib.record.MatchInfo;
import almerix.thrift.lib.record.ThriftMatchInfo;
import almerix.thrift.lib.record.ThriftMatchInfoType;

class MatchInfoLibConverterTest {

    @Test
    void matchInfoConvertsBothWays() {
        // The eight counts are distinct, 1 to 8, so a swapped field shows up as a wrong value; the
        // last of them, 8, is read back as guestExpelledFullTime.
        ThriftMatchInfo thrift = new ThriftMatchInfo("key", "m1", "sbo", "EPL", "Arsenal", "Chelsea",
                1, 2, 3, 4, 5, 6, 7, 8, 1000L, 2000L, 9L, ThriftMatchInfoType.VALID);
        MatchInfo info = MatchInfoLibConverter.convertToLibMatchInfo(thrift);
        assertEquals("Chelsea", info.getGuest());
        assertEquals(8, info.getGuestExpelledFullTime());
        // Equality of the whole Thrift struct covers every field, not just the two read above.
        assertEquals(thrift, MatchInfoLibConverter.convertToThriftMatchInfo(info));
    }

    @Test
    void emptyMatchInfoHasEmptyStringsAndZeroes() {
        assertEquals(new ThriftMatchInfo("", "", "", "", "", "", 0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, ThriftMatchInfoType.EMPTY),
                MatchInfoLibConverter.createEmptyThriftMatchInfo());
    }
}
