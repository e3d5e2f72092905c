/*
 * Marker type for tennis two-sided records; it declares nothing beyond IB2Record.
 */
package almerix.lib.feed.tennis;

import almerix.lib.feed.api.twoside.IB2Record;

public interface TennisRecord extends IB2Record { }
