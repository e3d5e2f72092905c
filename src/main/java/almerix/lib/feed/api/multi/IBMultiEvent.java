/*
 * Marker interface for a multi-sided bet event; it adds nothing to IBetEvent.
 */
package almerix.lib.feed.api.multi;

import almerix.lib.feed.api.IBetEvent;

public interface IBMultiEvent<R extends IBMultiRecord> extends IBetEvent {

}
