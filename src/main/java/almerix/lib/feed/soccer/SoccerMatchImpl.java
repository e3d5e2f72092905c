/*
 * Soccer match built on B2Match, which always receives SportType.SOCCER, with the host as
 * participant one and the guest as participant two. The class itself keeps only league type,
 * gender and country, and the event collection is cast to SoccerEvent on each read. No setters are
 * shown, so these values are fixed once the constructor runs.
 */
package almerix.lib.feed.soccer;

import java.util.Collection;
import java.util.Map;

import almerix.lib.feed.api.SportType;
import almerix.lib.feed.core.B2Match;

/**
 * Soccer Match
 */
public class SoccerMatchImpl
        extends B2Match
        implements SoccerMatch
{
    private LeagueType leagueType;
    private SoccerGender gender;
    private String country;

    public SoccerMatchImpl(String hostId,
                           String guestId,
                           long startTime,
                           Collection<SoccerEvent> events,
                           String matchId,
                           String leagueId,
                           Map<String, String> meta,
                           LeagueType leagueType,
                           SoccerGender gender,
                           String country) {

        // The argument order is what ties host() to participantOne and guest() to participantTwo;
        // swapping hostId and guestId here would silently swap the two sides.
        super(hostId, guestId, startTime, events, matchId, leagueId, SportType.SOCCER, meta);
        this.leagueType = leagueType;
        this.gender = gender;
        this.country = country;
    }

    @Override
    public String host() {
        return super.participantOne();
    }

    @Override
    public String guest() {
        return super.participantTwo();
    }

    @Override
    public LeagueType leagueType() {
        return leagueType;
    }

    @Override
    public SoccerGender gender() {
        return gender;
    }

    @Override
    public String getCountry() {
        // Satisfies getCountry from an inherited declaration with the value given to the
        // constructor.
        return country;
    }

    @Override
    public Collection<SoccerEvent> events() {
        // Unchecked cast; the elements are SoccerEvent instances because the constructor only
        // accepts a Collection<SoccerEvent>.
        return (Collection<SoccerEvent>) super.events();
    }
}
