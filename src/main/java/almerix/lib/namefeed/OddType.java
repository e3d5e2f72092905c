/*
 * Converts a RecordType market to an odds type: FUTURE gives EARLY, LIVE gives LIVE, PENDING gives
 * TODAY, and every other market gives UNKNOWN.
 */
package almerix.lib.namefeed;

import almerix.lib.record.RecordType;

public enum OddType {
    LIVE,
    TODAY,
    EARLY,
    UNKNOWN;

    public static OddType convertFromDataFeed(RecordType market) {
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
