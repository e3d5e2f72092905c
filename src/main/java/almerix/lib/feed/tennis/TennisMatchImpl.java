/*
 * Tennis match on B2Match, fixed to SportType.TENNIS. The player ids become participants one and
 * two, and the competition is stored as B2Match's league. Only gender and country are kept here,
 * both final, and the event collection is cast to TennisEvent on each read.
 */
package almerix.lib.feed.tennis;

import java.util.Collection;
import java.util.Map;

import almerix.lib.feed.api.SportType;
import almerix.lib.feed.core.B2Match;

/**
 * Tennis Match Implementation that describes the match.
 */
public class TennisMatchImpl
        extends B2Match
        implements TennisMatch {

    private final TennisGender gender;
    private final String country;

    public TennisMatchImpl(
            String playerOneId,
            String playerTwoId,
            long startTime,
            Collection<TennisEvent> events,
            String matchId,
            String competition,
            TennisGender gender,
            String country,
            Map<String, String> meta
    ) {
        // The competition goes into the league slot, which is why competition() reads
        // super.league(); the player order also fixes which id playerOne returns.
        super(playerOneId, playerTwoId, startTime, events, matchId, competition, SportType.TENNIS, meta);
        this.gender = gender;
        this.country = country;
    }

    @Override
    public String playerOne() {
        return super.participantOne();
    }

    @Override
    public String playerTwo() {
        return super.participantTwo();
    }

    @Override
    public String competition() {
        return super.league();
    }

    @Override
    public TennisGender gender() {
        return gender;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public Collection<TennisEvent> events() {
        return (Collection<TennisEvent>) super.events();
    }
}
