/*
 * Checks that the namefeed OddType and NameOddType both map RecordType the same way: LIVE to LIVE,
 * PENDING to TODAY and FUTURE to EARLY.
 */
package almerix.lib.namefeed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import almerix.lib.record.RecordType;

class OddTypeTest {

    @Test
    void marketsMapToNameFeedOddTypes() {
        assertEquals(OddType.LIVE, OddType.convertFromDataFeed(RecordType.LIVE));
        assertEquals(OddType.TODAY, OddType.convertFromDataFeed(RecordType.PENDING));
        assertEquals(OddType.EARLY, OddType.convertFromDataFeed(RecordType.FUTURE));
        assertEquals(NameOddType.LIVE, NameOddType.convertFromDataFeed(RecordType.LIVE));
        assertEquals(NameOddType.TODAY, NameOddType.convertFromDataFeed(RecordType.PENDING));
        assertEquals(NameOddType.EARLY, NameOddType.convertFromDataFeed(RecordType.FUTURE));
    }
}
