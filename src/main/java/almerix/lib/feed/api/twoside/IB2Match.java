/*
 * Two-sided match with a first and second participant; its event lookups reuse IBetMatch's
 * defaults and cast the results to IB2Event, which relies on every event held being an IB2Event.
 */
package almerix.lib.feed.api.twoside;

import java.util.Collection;

import almerix.lib.feed.api.Attributable;
import almerix.lib.feed.api.EventType;
import almerix.lib.feed.api.IBetMatch;

public interface IB2Match extends IBetMatch, Attributable {

    String participantOne();

    String participantTwo();

    @Override
    Collection<? extends IB2Event> events();

    @Override
    default IB2Event event(String eventId) {
        return (IB2Event) IBetMatch.super.event(eventId);
    }

    @Override
    default Collection<? extends IB2Event> events(EventType type) {
        return (Collection<? extends IB2Event>) IBetMatch.super.events(type);
    }
}
