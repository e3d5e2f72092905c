/*
 * Describes a match by league, start time, sport and country. Its events are found by id or by
 * type through linear scans of events().
 */
package almerix.lib.feed.api;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

public interface IBetMatch {

    String id();

    String league();

    long startTime();

    SportType sportType();

    String getCountry();

    Collection<? extends IBetEvent> events();

    /**
     * The event with the id, or null when there is none.
     */
    default IBetEvent event(String eventId) {
        return events().stream().filter(e -> Objects.equals(e.id(), eventId)).findFirst().orElse(null);
    }

    /**
     * Uses Objects.equals, so a null type picks out events whose type is null; the result is
     * always a new list.
     */
    default Collection<? extends IBetEvent> events(EventType type) {
        return events().stream().filter(e -> Objects.equals(e.eventType(), type)).collect(Collectors.toList());
    }
}
