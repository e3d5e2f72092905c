/*
 * A SoccerEvent that can also return a full SoccerEvent through getFullEvent.
 */
package almerix.lib.datastructure;

public interface DeltaSoccerEvent extends SoccerEvent{
    SoccerEvent getFullEvent();
}
