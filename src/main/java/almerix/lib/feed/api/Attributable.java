/*
 * Gives access to an object's string-to-string metadata map.
 */
package almerix.lib.feed.api;

import java.util.Map;

public interface Attributable {

    Map<String, String> meta();
}
