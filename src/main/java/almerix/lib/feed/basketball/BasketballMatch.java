/*
 * Basketball match adding host, guest and gender; its event lookups cast IB2Match's results, so
 * every event it holds must be a BasketballEvent.
 */
package almerix.lib.feed.basketball;

import java.util.Collection;

import almerix.lib.feed.api.EventType;
import almerix.lib.feed.api.twoside.IB2Match;

public interface BasketballMatch extends IB2Match {

    String host();

    String guest();

    BasketballGender gender();

    @Override
    Collection<BasketballEvent> events();

    @Override
    default BasketballEvent event(String eventId) {
        return (BasketballEvent) IB2Match.super.event(eventId);
    }

    @Override
    default Collection<BasketballEvent> events(EventType type) {
        return (Collection<BasketballEvent>) IB2Match.super.events(type);
    }
}
