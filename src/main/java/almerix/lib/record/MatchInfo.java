/*
 * Plain record of one match's identity, sides, half-time and full-time scores and expelled counts,
 * plus start, end and version values. Every field is public, and each getter and setter reads or
 * writes its field with no checks, so a direct field write and a setter call have the same effect.
 */
package almerix.lib.record;

public class MatchInfo {
    /**
     * All String fields start null after the no-argument constructor; nothing here fills them in
     * or checks them.
     */
    public String matchInfoKey;
    public String matchId;
    public String sportBook;
    public String league;
    public String host;
    public String guest;

    /**
     * Numeric fields default to 0, so an unset score reads the same as a real 0-0.
     */
    public int hostPointHalfTime;
    public int guestPointHalfTime;
    public int hostPointFullTime;
    public int guestPointFullTime;
    /**
     * Expelled counts are kept per side and per period, in the same host/guest pairing as the
     * points above.
     */
    public int hostExpelledHalfTime;
    public int guestExpelledHalfTime;
    public int hostExpelledFullTime;
    public int guestExpelledFullTime;

    /**
     * These long values are stored and returned as given; this class attaches no unit or meaning
     * to them.
     */
    public long startTime;
    public long endTime;
    public long version;

    /**
     * Leaves every field at its Java default, so callers fill values in afterwards through the
     * setters or the public fields.
     */
    public MatchInfo() {
    }

    /**
     * Getters return the stored value itself, so a later setter call or field write is seen by
     * everyone holding this object.
     */
    public String getMatchInfoKey() {
        return matchInfoKey;
    }

    public void setMatchInfoKey(String matchInfoKey) {
        this.matchInfoKey = matchInfoKey;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getSportBook() {
        return sportBook;
    }

    public void setSportBook(String sportBook) {
        this.sportBook = sportBook;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getGuest() {
        return guest;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public int getHostPointHalfTime() {
        return hostPointHalfTime;
    }

    public void setHostPointHalfTime(int hostPointHalfTime) {
        this.hostPointHalfTime = hostPointHalfTime;
    }

    public int getGuestPointHalfTime() {
        return guestPointHalfTime;
    }

    public void setGuestPointHalfTime(int guestPointHalfTime) {
        this.guestPointHalfTime = guestPointHalfTime;
    }

    public int getHostPointFullTime() {
        return hostPointFullTime;
    }

    public void setHostPointFullTime(int hostPointFullTime) {
        this.hostPointFullTime = hostPointFullTime;
    }

    public int getGuestPointFullTime() {
        return guestPointFullTime;
    }

    public void setGuestPointFullTime(int guestPointFullTime) {
        this.guestPointFullTime = guestPointFullTime;
    }

    public int getHostExpelledHalfTime() {
        return hostExpelledHalfTime;
    }

    public void setHostExpelledHalfTime(int hostExpelledHalfTime) {
        this.hostExpelledHalfTime = hostExpelledHalfTime;
    }

    public int getGuestExpelledHalfTime() {
        return guestExpelledHalfTime;
    }

    public void setGuestExpelledHalfTime(int guestExpelledHalfTime) {
        this.guestExpelledHalfTime = guestExpelledHalfTime;
    }

    public int getHostExpelledFullTime() {
        return hostExpelledFullTime;
    }

    public void setHostExpelledFullTime(int hostExpelledFullTime) {
        this.hostExpelledFullTime = hostExpelledFullTime;
    }

    public int getGuestExpelledFullTime() {
        return guestExpelledFullTime;
    }

    public void setGuestExpelledFullTime(int guestExpelledFullTime) {
        this.guestExpelledFullTime = guestExpelledFullTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }


}
