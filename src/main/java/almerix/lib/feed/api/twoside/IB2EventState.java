/*
 * Event state of a two-sided event, holding stats for each participant.
 */
package almerix.lib.feed.api.twoside;

import almerix.lib.feed.api.IBetEventState;
import almerix.lib.feed.api.IParticipantStats;

public interface IB2EventState extends IBetEventState {

    IParticipantStats statsOne();

    IParticipantStats statsTwo();
}
