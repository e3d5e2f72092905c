/*
 * Maps a RecordType market to an odds period: FUTURE becomes EARLY, LIVE stays LIVE, PENDING
 * becomes TODAY, and any other market becomes UNKNOWN.
 */
package almerix.lib.namefeed;

import almerix.lib.record.RecordType;

public enum NameOddType {
    LIVE,
    TODAY,
    EARLY,
    UNKNOWN;

    public static NameOddType convertFromDataFeed(RecordType market) {
        switch(market) {
            case FUTURE:
                return EARLY;
            case LIVE:
                return LIVE;
            case PENDING:
                return TODAY;
            default:
                return UNKNOWN;
        }
    }
}
