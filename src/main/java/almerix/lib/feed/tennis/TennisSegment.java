/*
 * The two segment values a tennis event can report: LIVE or PENDING.
 */
package almerix.lib.feed.tennis;

import almerix.lib.feed.api.EventSegment;

public enum TennisSegment implements EventSegment {
    LIVE,
    PENDING
}
