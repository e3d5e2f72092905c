/*
 * Holds an event's id, league and team names, plus one ResultState per source name and the time
 * the state was last updated. Callers store states with setResultState and read them per source or
 * as the whole map. clone builds a separate copy and clones each ResultState, so changes to the
 * copy's states do not reach the original.
 */
package almerix.lib.datastructure;

import java.util.HashMap;
import java.util.Map;

public class ResultEvent {

    private String eventId;
    private String league;
    private String host;
    private String guest;

    /**
     * Keyed by source name. A second state put under the same source replaces the first, and get
     * returns null for a source that was never set.
     */
    private Map<String, ResultState> resultStateMap = new HashMap<String, ResultState>();
    // State updated time
    private long updatedTime;

    public ResultEvent() {
        // -1 means no update time has been recorded yet; clone copies the value as it is.
        setUpdatedTime(-1);
    }

    @Override
    public ResultEvent clone() {
        ResultEvent resultEvent = new ResultEvent();
        resultEvent.setEventId(eventId);
        resultEvent.setLeague(league);
        resultEvent.setHost(host);
        resultEvent.setGuest(guest);
        for (Map.Entry<String, ResultState> entry: resultStateMap.entrySet()){
            resultEvent.setResultState(entry.getKey(), entry.getValue().clone());
        }
        resultEvent.setUpdatedTime(updatedTime);
        return resultEvent;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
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

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public ResultState getResultState(String source) {
        return resultStateMap.get(source);
    }

    public void setResultState(String source, ResultState resultState) {
        resultStateMap.put(source, resultState);
    }

    /**
     * Returns the live map, so changes made through it alter this event directly.
     */
    public Map<String, ResultState> getResultStateMap(){
        return resultStateMap;
    }
}
