/*
 * One soccer participant's numbers as exposed through IParticipantStats: the score first and the
 * card count second.
 */
package almerix.lib.feed.soccer;

import java.util.Arrays;
import java.util.List;

import almerix.lib.feed.api.IParticipantStats;

public class SoccerStats implements IParticipantStats
{
    private int score;
    private int card;
    public SoccerStats(int score, int card)
    {
        this.score = score;
        this.card = card;
    }

    @Override
    public List<Integer> getScores() {
        // A new two-element list is built on each call, so SoccerStats(2, 1) yields [2, 1], with
        // the card count in the second slot.
        return Arrays.asList(
                score,
                card
        );
    }
}
