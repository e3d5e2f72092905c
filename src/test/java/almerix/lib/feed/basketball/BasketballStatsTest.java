/*
 * Checks how BasketballStats turns seven values into a score list and reads quarter, half and
 * total scores from it. It also checks that BasketballEventState splits its duration into minutes
 * and seconds and reads each side's stats.
 */
package almerix.lib.feed.basketball;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import almerix.lib.feed.api.PartitionKey;

class BasketballStatsTest {

    @Test
    void quarterScoresFromValuesAndFromList() {
        // The -1 values are dropped from the list, leaving the total, the second value and three
        // quarters. Quarter 2 reads 12, quarter 0 reads -1, and half scores read -1 while quarter
        // scores are present.
        BasketballStats stats = new BasketballStats(50, 1, 10, 12, 14, -1, -1);
        assertEquals(Arrays.asList(50, 1, 10, 12, 14), stats.getScores());
        // Building stats from the list form gives the same list back.
        assertEquals(stats.getScores(), new BasketballStats(stats.getScores()).getScores());
        assertTrue(stats.hasQuarterScore());
        assertEquals(12, stats.getQuarterScore(2));
        assertEquals(-1, stats.getQuarterScore(0));
        assertEquals(-1, stats.getHalfScore(1));
    }

    @Test
    void halfScoresKeepTheOvertime() {
        // Here hasQuarterScore is false and the values read as halves. Half 2 is 18, the trailing
        // 5 is kept as the last entry, and quarter lookups give -1.
        BasketballStats stats = new BasketballStats(45, 0, 22, 18, -1, -1, 5);
        assertEquals(Arrays.asList(45, 0, 22, 18, 5), stats.getScores());
        assertFalse(stats.hasQuarterScore());
        assertEquals(18, stats.getHalfScore(2));
        assertEquals(-1, stats.getQuarterScore(1));

        BasketballStats fromList = new BasketballStats(Arrays.asList(45, 0, 22, 18, 5));
        assertEquals(stats.getScores(), fromList.getScores());
        // From the list form, half 3 reads the trailing 5.
        assertEquals(5, fromList.getHalfScore(3));
    }

    @Test
    void noScores() {
        // A total of -1 gives an empty list even though the other values are set. An empty list in
        // turn gives a total of -1.
        assertEquals(List.of(), new BasketballStats(-1, 1, 0, 0, 0, 0, 0).getScores());
        BasketballStats empty = new BasketballStats(List.of());
        assertEquals(-1, empty.getTotalScore());
        assertEquals(List.of(), empty.getScores());
    }

    @Test
    void stateSplitsDurationAndReadsTheStats() {
        // The duration of 605 splits into 10 minutes and 5 seconds (10 × 60 + 5). Guest quarter 2
        // reads 16 and the host total reads 50.
        BasketballEventState state = new BasketballEventState(new BasketballStats(50, 1, 10, 12, 14, -1, -1), new BasketballStats(40, 1, 8, 16, 16, -1, -1),
                605, new PartitionKey("sbo"), "m1", "e1", BasketballSegment.QUARTER_3, false, 1);
        assertEquals(10, state.getMinutes());
        assertEquals(5, state.getSeconds());
        assertEquals(16, state.getGuestQuarterScore(2));
        assertEquals(50, state.getHostTotalScore());
    }
}
