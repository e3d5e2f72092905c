/*
 * Adds setters to SoccerEventLiveState so code that builds or updates a live state can write its
 * inherited fields directly. Each setter assigns one field with no validation or side effect, so
 * setting a point or red card does not change updatedTime, and callers must keep the fields
 * consistent themselves.
 */
package almerix.lib.datastructure;

/**
 * It contains a set of setter methods of SoccerEventLiveState.
 */
public class ModifiableLiveState extends SoccerEventLiveState {
  
  public void setHostPoint ( int hostPoint ) { this.hostPoint=hostPoint; };
  public void setGuestPoint ( int guestPoint ) { this.guestPoint=guestPoint; };
  public void setHostRedcard ( int hostRedcard ) { this.hostRedcard=hostRedcard; };
  public void setGuestRedcard ( int guestRedcard ) { this.guestRedcard=guestRedcard; };
  public void setSpecialEventCategory ( SpecialEventCategory specialEventCategory ) { this.specialEventCategory=specialEventCategory; };
  public void setSegment ( EventSegment segment ) { this.segment=segment; };
  public void setDuration ( int duration ) { this.duration=duration; };
  public void setUpdatedTime ( long updatedTime ) { this.updatedTime=updatedTime; };
  public void setStartTime ( long startTime ) { this.startTime=startTime; };
  public void setSource ( String source ) { this.source=source; };
  public void setMarketType ( OddType marketType ) { this.marketType=marketType; };

}
