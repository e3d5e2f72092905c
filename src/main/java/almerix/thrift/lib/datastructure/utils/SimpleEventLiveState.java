/*
 * Builds a domain soccer live state from a Thrift live state by copying its points, red cards,
 * category, segment, timing and source into the inherited SoccerEventLiveState fields in one
 * constructor pass.
 */
package almerix.thrift.lib.datastructure.utils;

import almerix.lib.datastructure.SoccerEventLiveState;
import almerix.thrift.lib.datastructure.ThriftEventLiveState;

public class SimpleEventLiveState extends SoccerEventLiveState {

    public SimpleEventLiveState(ThriftEventLiveState thriftLiveState) {
        this.hostPoint = thriftLiveState.getHostPoint();
        this.guestPoint = thriftLiveState.getGuestPoint();
        this.hostRedcard = thriftLiveState.getHostRedcard();
        this.guestRedcard = thriftLiveState.getGuestRedcard();

        // Category and segment go through EnumTypeConverter, so a null or unmatched Thrift value
        // becomes null here; the argument itself must be non-null.
        this.specialEventCategory = EnumTypeConverter.getEventCategory(thriftLiveState.getCategory());
        this.segment = EnumTypeConverter.getEventSegment(thriftLiveState.getSegment());


        this.duration = thriftLiveState.getDuration();
        this.startTime = thriftLiveState.getStartTime();
        this.source = thriftLiveState.getSource();
        this.updatedTime = thriftLiveState.getUpdatedTime();


    }
}
