/*
 * A snapshot of a soccer match's live status: scores, red cards, segment, elapsed minutes, and the
 * source and market it came from. Fields are protected and have only getters, apart from the
 * protected updatedTime pair, so values come from subclasses or package code. isExpired ages the
 * state against its update time, and toDisplayStr renders a short scoreboard text.
 */
package almerix.lib.datastructure;

public class SoccerEventLiveState implements Cloneable {

    protected int hostPoint;
    protected int guestPoint;
    protected int hostRedcard;
    protected int guestRedcard;
    protected SpecialEventCategory specialEventCategory;
    protected EventSegment segment;
    protected int duration;
    protected long startTime;
    protected String source;
    protected OddType marketType;
    /**
     * Stays -1 until set. While it is unset, isExpired reports the state as expired for any
     * interval below the current epoch milliseconds.
     */
    protected long updatedTime = -1;

    public int getHostPoint() {
        return hostPoint;
    }

    public int getGuestPoint() {
        return guestPoint;
    }

    public int getHostRedcard() {
        return hostRedcard;
    }

    public int getGuestRedcard() {
        return guestRedcard;
    }

    public SpecialEventCategory getSpecialEventCategory() {
        return specialEventCategory;
    }

    public EventSegment getSegment() {
        return segment;
    }

    public int getDuration() {
        return duration;
    }

    public long getStartTime(){
        return startTime;
    }

    public String getSource(){
        return source;
    }

    public OddType getMarketType() {
        return marketType;
    }

    /**
     * Example: a state updated 1000 ms ago, checked with an interval of 30000, gives 1000 > 30000,
     * which is false, so it is not expired. The comparison is strict, so an age exactly equal to
     * the interval also counts as not expired.
     */
    public boolean isExpired(long liveStateExpireInterval) {
        return System.currentTimeMillis() - updatedTime > liveStateExpireInterval;
    }

    protected long getUpdatedTime() {
        return updatedTime;
    }

    protected void setUpdatedTime(long value) {
        this.updatedTime = value;
    }

    /**
     * segment must be non-null, because a switch on a null enum throws NullPointerException.
     * Example: FIRST_HALF, duration 37, score 1-0 and red cards 0 and 1 give "37' 1-0 <0 1>". Any
     * segment not listed falls through to "End" with no score.
     */
    public String toDisplayStr() {

        String statusText = null;
        switch (segment){
            case PENDING:
                statusText = "Pending";
                break;
            case FIRST_HALF:
            case SECOND_HALF:
            case EXTRA_FIRST_HALF:
            case EXTRA_SECOND_HALF:
                statusText  = String.format("%d' %d-%d <%d %d>",  duration, hostPoint, guestPoint, hostRedcard, guestRedcard);
                break;
            case HALF_BREAK:
                statusText = String.format("HT %d-%d <%d %d>",  hostPoint, guestPoint, hostRedcard, guestRedcard);
                break;
            case FULL_BREAK:
                statusText =  String.format("FT %d-%d <%d %d>",  hostPoint, guestPoint, hostRedcard, guestRedcard);
                break;
            case EXTRA_HALF_BREAK:
                statusText =  String.format("Ex. %d-%d <%d %d>",  hostPoint, guestPoint, hostRedcard, guestRedcard);
                break;
            case PENALTY:
                statusText =  String.format("Pen %d-%d <%d %d>",  hostPoint, guestPoint, hostRedcard, guestRedcard);
                break;
            case FINISHED:
                statusText =  String.format("End %d-%d <%d %d>",  hostPoint, guestPoint, hostRedcard, guestRedcard);
                break;
            default:
                statusText = "End";
                break;
        }
        return statusText;
    }

}
