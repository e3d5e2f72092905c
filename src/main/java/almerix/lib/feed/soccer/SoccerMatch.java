/*
 * Soccer view of a two-sided match that adds host, guest, league type and gender. Its event
 * lookups reuse the IB2Match defaults and cast the results to SoccerEvent.
 */
package almerix.lib.feed.soccer;

import java.util.Collection;

import almerix.lib.feed.api.EventType;
import almerix.lib.feed.api.twoside.IB2Match;

/**
 * Soccer Match
 */
public interface SoccerMatch extends IB2Match {

    String host();

    String guest();

    LeagueType leagueType();

    SoccerGender gender();

    @Override
    Collection<SoccerEvent> events();

    @Override
    default SoccerEvent event(String eventId) {
        // A checked cast, so a found event that is not a SoccerEvent throws ClassCastException
        // here.
        return (SoccerEvent) IB2Match.super.event(eventId);
    }

    @Override
    default Collection<SoccerEvent> events(EventType type) {
        return (Collection<SoccerEvent>) IB2Match.super.events(type);
    }
}
