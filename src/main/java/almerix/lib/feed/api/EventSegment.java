package almerix.lib.feed.api;

/**
 * Marks the segment enums of each sport.
 */
public interface EventSegment {
}
