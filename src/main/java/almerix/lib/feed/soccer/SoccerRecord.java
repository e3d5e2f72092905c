/*
 * Marker type for soccer two-sided records; it declares nothing beyond IB2Record.
 */
package almerix.lib.feed.soccer;

import almerix.lib.feed.api.twoside.IB2Record;

public interface SoccerRecord extends IB2Record { }
