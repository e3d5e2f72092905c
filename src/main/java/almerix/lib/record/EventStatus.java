/*
 * Holds a mutable snapshot of a match in progress: phase, elapsed duration, start time, score and
 * expelled counts per side. deepCopy gives an independent copy, and toDisplayStr renders the
 * snapshot as one short line whose shape depends on the phase.
 */
package almerix.lib.record;

public class EventStatus
{
    public EventSegment  segment;
    public int     duration;
    public String  startTime;
    public int     hostPoint;     // home team point
    public int     guestPoint;    // away team point
    public int     hostExpelled;  // number of host expelled
    public int     guestExpelled; // number of guest expelled

    /**
     * Copies field by field; segment and startTime stay shared references, which is enough because
     * enum constants and Strings are immutable.
     */
    public EventStatus deepCopy()
    {
        EventStatus s = new EventStatus();

        s.segment = segment;
        s.duration = duration;
        s.startTime = startTime;
        s.hostPoint = hostPoint;
        s.guestPoint = guestPoint;
        s.hostExpelled = hostExpelled;
        s.guestExpelled = guestExpelled;

        return s;
    }

    public String toDisplayStr()
    {
        String statusText = null;

        // A null segment makes this switch throw NullPointerException, so segment must be set
        // before display.
        switch (segment)
        {
            case PENDING:
                statusText = "Pending";
                break;

            case FIRST_HALF:
            case SECOND_HALF:
            case EXTRA_FIRST_HALF:
            case EXTRA_SECOND_HALF:
                // Running phases show minutes first: duration 37, score 1-0 and expelled 0 and 1
                // give "37' 1-0 <0 1>".
                statusText = String.format("%d' %d-%d <%d %d>", duration, hostPoint, guestPoint, hostExpelled, guestExpelled);
                break;

            // Break and end phases leave out the duration and put a phase tag in front instead.
            case HALF_BREAK:
                statusText =  String.format("HT %d-%d <%d %d>", hostPoint, guestPoint, hostExpelled, guestExpelled);
                break;

            case FULL_BREAK:
                statusText = String.format("FT %d-%d <%d %d>", hostPoint, guestPoint, hostExpelled, guestExpelled);
                break;

            case EXTRA_HALF_BREAK:
                statusText = String.format("Ex. %d-%d <%d %d>", hostPoint, guestPoint, hostExpelled, guestExpelled);
                break;

            case PENALTY:
                statusText = String.format("Pen %d-%d <%d %d>", hostPoint, guestPoint, hostExpelled, guestExpelled);
                break;

            case FINISHED:
                statusText = String.format("End %d-%d <%d %d>", hostPoint, guestPoint, hostExpelled, guestExpelled);
                break;

            default:
                statusText = "End";
        }

        return statusText;
    }
}
