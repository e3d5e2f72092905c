/*
 * Checks TennisStats reading the current set, game and point, a boolean flag, the score type and
 * games per set from one list. It also checks that TennisTimeType names and parses the FT, set and
 * match-set-game forms.
 */
package almerix.lib.feed.tennis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TennisTest {

    @Test
    void statsFromList() {
        List<Integer> scores = Arrays.asList(1, 3, 40, 1, 1, 6, 4, 5);
        TennisStats stats = new TennisStats(scores);
        assertEquals(scores, stats.getScores());
        // The first three values read back as the current set, game and point, and with these
        // values the score type is TIEBREAK_POINT.
        assertEquals(1, stats.getCurrentSetWon());
        assertEquals(3, stats.getCurrentGameWon());
        assertEquals(40, stats.getCurrentPointWon());
        assertTrue(stats.getAv());
        assertEquals(ScoreType.TIEBREAK_POINT, stats.getScoreType());
        // getGameWon(2) reads 4, the seventh value, while set 4 gives -1.
        assertEquals(4, stats.getGameWon(2));
        assertEquals(-1, stats.getGameWon(4));

        // An empty list gives -1 for the current set and an empty score list, not an exception.
        TennisStats empty = new TennisStats(List.of());
        assertEquals(-1, empty.getCurrentSetWon());
        assertEquals(List.of(), empty.getScores());
    }

    @Test
    void timeTypeNames() {
        TennisTimeType ft = TennisTimeType.valueOf("FT");
        assertEquals("FT", ft.name());
        // FT equals new TennisTimeType(1, 0, 0), which is match 1 with set and game 0. S1 parses
        // to match 0 and set 1, and M1S2G3 to set 2 and game 3.
        assertEquals(new TennisTimeType(1, 0, 0), ft);

        TennisTimeType game = TennisTimeType.valueOf("M1S2G3");
        assertEquals("M1S2G3", game.name());
        assertEquals(2, game.set());
        assertEquals(3, game.game());

        TennisTimeType set = TennisTimeType.valueOf("S1");
        assertEquals("S1", set.name());
        assertEquals(0, set.match());
        assertEquals(1, set.set());
    }
}
