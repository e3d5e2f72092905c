/*
 * One team's basketball score: a total, a flag saying whether the segments are quarters (1) or
 * halves (0), and the segment scores. Both constructors build two views. fullScore is the raw
 * segment list that getQuarterScore and getHalfScore index into. scoreList is a flattened [total,
 * flag, segments...] list that getScores returns and the list constructor reads back. setScores
 * writes the flattened list and cuts it at the first missing (-1) segment.
 */
package almerix.lib.feed.basketball;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import almerix.lib.feed.api.IParticipantStats;

public class BasketballStats implements IParticipantStats {

    private int totalScore;//-1 when no score is available
    private int hasQuarterScore;//1 for quarter scores, 0 for half scores
    private List<Integer> fullScore;//per-segment scores in order
    /**
     * Flattened form; segments after the first -1 are dropped, except that overtime still follows
     * two halves when the third segment is missing.
     */
    private List<Integer> scoreList;

    /**
     * fullScore keeps all five arguments, -1 included, so getQuarterScore(3) can return a -1 taken
     * from the list itself.
     */
    public BasketballStats(int totalScore, int hasQuarterScore, int firstQuarterScore, int secondQuarterScore, int thirdQuarterScore, int fourthQuarterScore, int overtimeScore) {
        this.totalScore = totalScore;
        this.fullScore = new ArrayList<>();
        this.hasQuarterScore = hasQuarterScore;
        this.fullScore.addAll(Arrays.asList(firstQuarterScore, secondQuarterScore, thirdQuarterScore, fourthQuarterScore, overtimeScore));
        // No score available: getScores() returns an empty list even when segment scores were
        // passed.
        if(totalScore==-1){
            this.scoreList = new ArrayList<>();
        }else {
            setScores(firstQuarterScore, secondQuarterScore, thirdQuarterScore, fourthQuarterScore, overtimeScore);
        }
    }

    @Override
    public List<Integer> getScores() {
        return scoreList;
    }

    public BasketballStats(List<Integer> scoreList) {

        // Index 0 is the total, 1 the flag and 2 onward the segments, so a non-empty list needs at
        // least the two leading entries.
        if (scoreList.size() != 0) {
            this.totalScore = scoreList.get(0);
            this.hasQuarterScore = scoreList.get(1);
            this.fullScore = new ArrayList<>();
            // fullScore copies every segment entry, including any past the fifth.
            if (scoreList.size() > 2) {
                for (int i = 2; i < scoreList.size(); i++) {
                    this.fullScore.add(scoreList.get(i));
                }
            }
            // Pads missing segments with -1 so that setScores keeps the same length: 4 entries
            // give [total, flag, s1, s2]. With seven or more entries only the first five segments
            // reach scoreList.
            if (scoreList.size() == 2) {
                setScores(-1, -1, -1, -1, -1);
            } else if (scoreList.size() == 3) {
                setScores(scoreList.get(2), -1, -1, -1, -1);
            } else if (scoreList.size() == 4) {
                setScores(scoreList.get(2), scoreList.get(3), -1, -1, -1);
            } else if (scoreList.size() == 5) {
                setScores(scoreList.get(2), scoreList.get(3), scoreList.get(4), -1, -1);
            } else if(scoreList.size()==6) {
                setScores(scoreList.get(2),scoreList.get(3),scoreList.get(4),scoreList.get(5),-1);
            }else {
                setScores(scoreList.get(2), scoreList.get(3), scoreList.get(4), scoreList.get(5), scoreList.get(6));
            }
        } else {
            // An empty list means no score: total -1, quarter format and empty lists.
            this.scoreList = new ArrayList<>();
            this.fullScore = new ArrayList<>();
            this.hasQuarterScore = 1;
            totalScore = -1;
        }
    }

    private void setScores(int firstQuarterScore, int secondQuarterScore, int thirdQuarterScore, int fourthQuarterScore, int overtimeScore) {
        // Example: 25, 22, -1, -1, -1 gives [total, flag, 25, 22]; 50, 48, -1, -1, 10 gives
        // [total, flag, 50, 48, 10], keeping overtime after two halves. The result is a fixed-size
        // Arrays.asList list.
        if (firstQuarterScore == -1) {
            this.scoreList = Arrays.asList(totalScore, hasQuarterScore);
        } else if (secondQuarterScore == -1) {
            this.scoreList = Arrays.asList(totalScore, hasQuarterScore, firstQuarterScore);
        } else if (thirdQuarterScore == -1) {
            if (overtimeScore == -1) {
                this.scoreList = Arrays.asList(totalScore, hasQuarterScore, firstQuarterScore, secondQuarterScore);
            } else {
                this.scoreList = Arrays.asList(totalScore, hasQuarterScore, firstQuarterScore, secondQuarterScore, overtimeScore);
            }
        } else if (fourthQuarterScore == -1) {
            this.scoreList = Arrays.asList(totalScore, hasQuarterScore, firstQuarterScore, secondQuarterScore, thirdQuarterScore);
        } else if (overtimeScore == -1) {
            this.scoreList = Arrays.asList(totalScore, hasQuarterScore, firstQuarterScore, secondQuarterScore, thirdQuarterScore, fourthQuarterScore);
        } else {
            this.scoreList = Arrays.asList(totalScore, hasQuarterScore, firstQuarterScore, secondQuarterScore, thirdQuarterScore, fourthQuarterScore, overtimeScore);
        }
    }

    /**
     * Returns fullScore[quarterNum - 1] for 1-based quarters when the flag is non-zero; a number
     * out of range or the half format gives -1.
     */
    public int getQuarterScore(int quarterNum) {
        if (fullScore.size() >= quarterNum && quarterNum >= 1 && hasQuarterScore != 0) {
            return fullScore.get(quarterNum - 1);
        } else {
            return -1;
        }
    }

    /**
     * Same lookup for halves, allowed whenever the flag is not 1; it shares fullScore, so with two
     * halves getHalfScore(2) is the second entry.
     */
    public int getHalfScore(int segmentNum) {
        if (fullScore.size() >= segmentNum && segmentNum >= 1 &&  hasQuarterScore !=1) {
            return fullScore.get(segmentNum - 1);
        } else {
            return -1;
        }
    }

    public boolean hasQuarterScore() {
        if (hasQuarterScore == 1) {
            return true;
        }
        return false;
    }


    public int getTotalScore() {
        return totalScore;
    }
}
