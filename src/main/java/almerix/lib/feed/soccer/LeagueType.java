package almerix.lib.feed.soccer;

public enum  LeagueType {
    CLUB_LEAGUE,  //result of domestic league (including promotional series) that most matches happen between clubs
    NATION_CHAMP, //result of nations competitions or qualifiers.
    CLUB_CHAMP //result of intercommunity constitutes. If it is nation vs club, leagueType fair to CLUB_CHAMP
}
