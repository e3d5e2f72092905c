/*
 * Holds one result snapshot as mutable, nullable boxed fields: a source string, start and update
 * times, and full-time and half-time points and red cards for host and guest. Only the setters
 * change state, and clone builds a separate instance from the current field values.
 */
package almerix.lib.datastructure;

public class ResultState {
    private String source;
    private Long startTime;
    private Long updatedTime;

    /**
     * Every point and red-card field stays null until its setter runs, so callers must check for
     * null before unboxing.
     */
    private Integer fullTimeHostPoint;
    private Integer fullTimeGuestPoint;

    private Integer halftimeHostPoint;
    private Integer halfTimeGuestPoint;

    private Integer fullTimeHostRedCard;
    private Integer fullTimeGuestRedCard;
    private Integer halfTimeHostRedCard;
    private Integer halfTimeGuestRedcard;

    public ResultState() {
        // Starts updatedTime at -1 instead of null because getUpdatedTime unboxes it to a
        // primitive long, which would throw on a new instance.
        setUpdatedTime(-1l);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    /**
     * Passing null to setUpdatedTime makes this unboxing throw NullPointerException.
     */
    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Integer getFullTimeHostPoint() {
        return fullTimeHostPoint;
    }

    public void setFullTimeHostPoint(Integer fullTimeHostPoint) {
        this.fullTimeHostPoint = fullTimeHostPoint;
    }

    public Integer getFullTimeGuestPoint() {
        return fullTimeGuestPoint;
    }

    public void setFullTimeGuestPoint(Integer fullTimeGuestPoint) {
        this.fullTimeGuestPoint = fullTimeGuestPoint;
    }

    public Integer getHalftimeHostPoint() {
        return halftimeHostPoint;
    }

    public void setHalftimeHostPoint(Integer halftimeHostPoint) {
        this.halftimeHostPoint = halftimeHostPoint;
    }

    public Integer getHalfTimeGuestPoint() {
        return halfTimeGuestPoint;
    }

    public void setHalfTimeGuestPoint(Integer halfTimeGuestPoint) {
        this.halfTimeGuestPoint = halfTimeGuestPoint;
    }

    public Integer getFullTimeHostRedCard() {
        return fullTimeHostRedCard;
    }

    public void setFullTimeHostRedCard(Integer fullTimeHostRedCard) {
        this.fullTimeHostRedCard = fullTimeHostRedCard;
    }

    public Integer getFullTimeGuestRedCard() {
        return fullTimeGuestRedCard;
    }

    public void setFullTimeGuestRedCard(Integer fullTimeGuestRedCard) {
        this.fullTimeGuestRedCard = fullTimeGuestRedCard;
    }

    public Integer getHalfTimeHostRedCard() {
        return halfTimeHostRedCard;
    }

    public void setHalfTimeHostRedCard(Integer halfTimeHostRedCard) {
        this.halfTimeHostRedCard = halfTimeHostRedCard;
    }

    public Integer getHalfTimeGuestRedcard() {
        return halfTimeGuestRedcard;
    }

    public void setHalfTimeGuestRedcard(Integer halfTimeGuestRedcard) {
        this.halfTimeGuestRedcard = halfTimeGuestRedcard;
    }

    @Override
    public ResultState clone() {
        ResultState resultState = new ResultState();
        resultState.setFullTimeHostPoint(fullTimeHostPoint);
        resultState.setFullTimeGuestPoint(fullTimeGuestPoint);
        resultState.setHalftimeHostPoint(halftimeHostPoint);
        resultState.setHalfTimeGuestPoint(halfTimeGuestPoint);
        resultState.setFullTimeHostRedCard(fullTimeHostRedCard);
        resultState.setFullTimeGuestRedCard(fullTimeGuestRedCard);
        resultState.setHalfTimeHostRedCard(halfTimeHostRedCard);
        resultState.setHalfTimeGuestRedcard(halfTimeGuestRedcard);
        resultState.setSource(source);
        resultState.setStartTime(startTime);
        // Copied after construction so the copy's updatedTime is this instance's value instead of
        // the constructor's -1.
        resultState.setUpdatedTime(updatedTime);
        return resultState;
    }

}
