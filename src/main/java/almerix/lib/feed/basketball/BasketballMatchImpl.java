/*
 * Basketball match kept in B2Match with the sport fixed to BASKETBALL; this class holds only
 * gender and country, and events() casts B2Match's events to BasketballEvent.
 */
package almerix.lib.feed.basketball;

import java.util.Collection;
import java.util.Map;

import almerix.lib.feed.api.SportType;
import almerix.lib.feed.core.B2Match;

public class BasketballMatchImpl extends B2Match implements BasketballMatch {

    public BasketballMatchImpl(String host, String guest, long startTime, Collection<BasketballEvent> events, String id, String league, BasketballGender gender, String country, Map<String, String> meta) {
        // host and guest are B2Match's first two arguments; host() and guest() read them back
        // through participantOne() and participantTwo().
        super(host, guest, startTime, events, id, league, SportType.BASKETBALL, meta);
        this.gender = gender;
        this.country = country;
    }

    private final BasketballGender gender;
    private final String country;

    @Override
    public String host() {
        return participantOne();
    }

    @Override
    public String guest() {
        return participantTwo();
    }

    @Override
    public BasketballGender gender() {
        return gender;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public Collection<BasketballEvent> events() {
        return (Collection<BasketballEvent>) super.events();
    }
}
