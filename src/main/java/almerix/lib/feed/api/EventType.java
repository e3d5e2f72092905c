/*
 * Marks an event's kind and tells which sport it belongs to.
 */
package almerix.lib.feed.api;

public interface EventType {

    SportType sportType();
}
