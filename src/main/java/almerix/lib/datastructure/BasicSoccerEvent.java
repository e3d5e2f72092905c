/*
 * Holds a soccer event's identity (id, league, host, guest), one summary live state, live states
 * per source and original event ids per book. Subclasses fill these through the protected setters.
 * The bulk getters hand back copies, so callers can't change the internal maps. getMetaRecord
 * pairs this event with a record.
 */
package almerix.lib.datastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class BasicSoccerEvent implements Cloneable,SoccerEvent {

	private String eventId;
	private String league;
	private String host;
	private String guest;
	private SoccerEventLiveState liveState = null; // A summary of all sources
	/**
	 * Keyed by source name, at most one state is kept per source.
	 */
	protected HashMap<String, SoccerEventLiveState> liveStateMap; // Single source live states

	/**
	 * Original event ids from each source
	 */
	protected Map<String, String> oeids = new HashMap<>();

	protected long createdTime;

	/**
	 * The summary live state starts null and stays so until a subclass calls setLiveState.
	 */
	public BasicSoccerEvent(){
		this.liveState = null;
		this.createdTime = System.currentTimeMillis();
		liveStateMap = new HashMap<String, SoccerEventLiveState>();
	}

	@Override
	public Collection<SoccerEventLiveState> getAllLiveState() {
		// Copies the values into a new list, so changes to the result don't reach the map.
		ArrayList<SoccerEventLiveState> liveStateList = new ArrayList<SoccerEventLiveState>();
		liveStateList.addAll(liveStateMap.values());

		return liveStateList;
	}

	@Override
	public SoccerEventLiveState getLiveState(String source) {
		// Gives null when no state has been stored for that source.
		return liveStateMap.get(source);
	}

	protected void updateLiveStateMap(SoccerEventLiveState liveState) {
		// Keys on the state's own getSource(), so a newer state from the same source replaces the
		// older one.
		liveStateMap.put(liveState.getSource(), liveState);
	}

	@Override
	public SoccerEvent clone() {
		return null;
	}

	@Override
	public String getEventId(){
		return eventId;
	}

	@Override
	public String getLeague(){
		return league;
	}

	protected void setLeague(String league) {
		this.league = league;
	}

	@Override
	public String getHost(){
		return host;
	}

	protected void setHost(String host) {
		this.host = host;
	}

	protected void setEventId(String eventId) {
		this.eventId = eventId;
	}

	@Override
	public String getGuest(){
		return guest;
	}

	protected void setGuest(String guest) {
		this.guest = guest;
	}

	@Override
	public SoccerEventLiveState getLiveState() {
		return liveState;
	}

	protected void setLiveState(SoccerEventLiveState liveState) {
		this.liveState = liveState;
	}

	protected void setOriginalEventId(String book, String oeid) {
		// A second id for the same book overwrites the first.
		oeids.put(book, oeid);
	}

	public String getOriginalEventId(String book) {
		return oeids.get(book);
	}

	public Map<String, String> getAllOriginalEventIds() {
		// Returns a new map holding the same entries, not the field itself.
		HashMap<String, String> map = new HashMap<>();
		map.putAll(oeids);
		return map;
	}

	public long getCreatedTime() {
		return this.createdTime;
	}

	public MetaRecord getMetaRecord(Record r) {
		// Builds a new MetaRecordImpl on each call, with nothing cached.
		return new MetaRecordImpl(this, r);
	}
}
