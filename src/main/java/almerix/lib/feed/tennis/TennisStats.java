/*
 * Holds one tennis participant's score state (sets, games, point, an advantage flag, a score type
 * and per-set game counts) and flattens it into one integer list for the IParticipantStats
 * interface. The list-taking constructor reads that same flat layout back, so a list from
 * getScores can rebuild the state. Both constructors call setScores only after the scalar fields
 * are set, because setScores copies those fields into the list. The getters read the fields
 * directly.
 */
package almerix.lib.feed.tennis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import almerix.lib.feed.api.IParticipantStats;

public class TennisStats implements IParticipantStats {
    private int gameScore;
    private int setScore;
    private int point;
    private int isAv;
    /**
     * Games won per set, with the first set at index 0; getGameWon reads from here.
     */
    private List<Integer> fullScore;
    /**
     * Flat form returned by getScores: set score, game score, point, advantage flag, score type
     * ordinal, then the games of each set up to the first -1 entry.
     */
    private List<Integer> scoreList;
    private ScoreType scoreType;


    public TennisStats(int setScore, int gameScore, int point, int isAv, int firstSetGames, int secondSetGames, int thirdSetGames, int forthSetGames, int fifthSetGames, ScoreType scoreType)
    {
        this.gameScore = gameScore;
        this.setScore = setScore;
        this.point = point;
        this.isAv = isAv;
        this.scoreType = scoreType;
        this.fullScore = new ArrayList<>();
        // Keeps all five arguments as given, -1 values included, so getGameWon sees the same five
        // slots whatever the flat list holds.
        this.fullScore.addAll(Arrays.asList(firstSetGames,secondSetGames,thirdSetGames,forthSetGames,fifthSetGames));

        // A set score of -1 marks no data, so the flat list stays empty instead of carrying the -1
        // fields.
        if (setScore == -1)
        {
            this.scoreList = new ArrayList<>();
        }
        else
        {
            setScores(firstSetGames, secondSetGames, thirdSetGames, forthSetGames, fifthSetGames);
        }
    }

    public TennisStats(List<Integer> scoreList)
    {
        // A non-empty list must hold at least the five leading entries, or the get calls below go
        // out of range.
        if (scoreList.size()!=0)
        {
            this.setScore = scoreList.get(0);
            this.gameScore = scoreList.get(1);
            this.point = scoreList.get(2);
            this.isAv = scoreList.get(3);
            // The fifth entry is a ScoreType ordinal and must be a valid index into values().
            this.scoreType = ScoreType.values()[scoreList.get(4)];
            this.fullScore = new ArrayList<>();
            if (scoreList.size() > 5) {
                for (int i = 5; i < scoreList.size(); i++) {
                    this.fullScore.add(scoreList.get(i));
                }
            } else {
                this.fullScore = new ArrayList<>();
            }

            // The size tells how many set counts follow: size 7 passes entries 5 and 6 as the
            // first two sets and -1 for the rest.
            if (scoreList.size() == 5)
                setScores(-1, -1, -1, -1, -1);
            else if (scoreList.size() == 6)
                setScores(scoreList.get(5), -1, -1, -1, -1);
            else if (scoreList.size() == 7)
                setScores(scoreList.get(5), scoreList.get(6), -1, -1, -1);
            else if (scoreList.size() == 8)
                setScores(scoreList.get(5), scoreList.get(6), scoreList.get(7), -1, -1);
            else if (scoreList.size() == 9)
                setScores(scoreList.get(5), scoreList.get(6), scoreList.get(7), scoreList.get(8), -1);
            else if (scoreList.size() == 10)
                setScores(scoreList.get(5), scoreList.get(6), scoreList.get(7), scoreList.get(8), scoreList.get(9));
        }
        else
        {
            // An empty list yields the same no-data state as a set score of -1 in the other
            // constructor, with GAME_POINT as the type and no advantage.
            this.scoreList = new ArrayList<>();
            this.fullScore = new ArrayList<>();
            setScore= -1;
            gameScore = -1;
            point = -1;
            isAv = 0;
            scoreType = ScoreType.GAME_POINT;
        }
    }

    private void setScores(int firstSetGames, int secondSetGames, int thirdSetGames, int forthSetGames, int fifthSetGames)
    {
        // Stops at the first -1, so any later sets are dropped: (6, 4, -1, 7, -1) gives seven
        // entries, the five fields followed by 6 and 4.
        if (firstSetGames==-1)
            scoreList = Arrays.asList(setScore, gameScore, point, isAv, scoreType.ordinal());
        else if (secondSetGames==-1)
            scoreList = Arrays.asList(setScore, gameScore, point, isAv, scoreType.ordinal(), firstSetGames);
        else if (thirdSetGames==-1)
            scoreList = Arrays.asList(setScore, gameScore, point, isAv, scoreType.ordinal(), firstSetGames, secondSetGames);
        else
        if (forthSetGames==-1)
            scoreList =  Arrays.asList(setScore, gameScore, point, isAv, scoreType.ordinal(), firstSetGames, secondSetGames, thirdSetGames);
        else if (fifthSetGames==-1)
            scoreList = Arrays.asList(setScore, gameScore, point, isAv, scoreType.ordinal(), firstSetGames, secondSetGames, thirdSetGames, forthSetGames);
        else
            scoreList = Arrays.asList(setScore, gameScore, point, isAv, scoreType.ordinal(),  firstSetGames, secondSetGames, thirdSetGames, forthSetGames, fifthSetGames);
    }

    @Override
    public List<Integer> getScores() {
        return scoreList;
    }

    /**
     * Only a stored value of 1 counts as advantage; 0, -1 or any other value returns false.
     */
    public boolean getAv()
    {
        return isAv == 1;
    }

    public int getCurrentGameWon(){return gameScore;}

    public int getCurrentSetWon(){return setScore;}

    public int getCurrentPointWon(){return point;}

    /**
     * setNum is 1-based: with fullScore [6, 4], getGameWon(2) returns 4, while 0 or 3 fall outside
     * the range and return -1.
     */
    public int getGameWon(int setNum){
        if (fullScore.size() >= setNum && setNum>0)
        {
            return fullScore.get(setNum-1);
        }
        return -1;
    }

    public ScoreType getScoreType(){return scoreType;}
}
