/*
 * Tennis view of a two-sided match that adds the two players, competition and gender, and casts
 * the event lookups inherited from IB2Match to TennisEvent.
 */
package almerix.lib.feed.tennis;

import java.util.Collection;

import almerix.lib.feed.api.EventType;
import almerix.lib.feed.api.twoside.IB2Match;

/**
 * Tennis Match Interface that describes the match.
 */
public interface TennisMatch
        extends IB2Match {

    String playerOne();

    String playerTwo();

    /**
     * TennisMatchImpl answers this from the league value it hands to B2Match.
     */
    String competition();

    TennisGender gender();

    @Override
    Collection<TennisEvent> events();

    @Override
    default TennisEvent event(String eventId) {
        return (TennisEvent) IB2Match.super.event(eventId);
    }

    @Override
    default Collection<TennisEvent> events(EventType type) {
        return (Collection<TennisEvent>) IB2Match.super.events(type);
    }
}
