/*
 * Match contract that exposes its events split into two-sided and multi-sided groups, each
 * returned as a collection whose element type the caller picks.
 */
package almerix.lib.feed.api.multi;

import java.util.Collection;

import almerix.lib.feed.api.IBetMatch;
import almerix.lib.feed.api.twoside.IB2Event;

public interface IBMultiMatch<E extends IBMultiEvent> extends IBetMatch {

    public <T extends IB2Event> Collection<T> get2SidedEvents();

    public <T extends IBMultiEvent> Collection<T> getMultiSideEvents();
}
