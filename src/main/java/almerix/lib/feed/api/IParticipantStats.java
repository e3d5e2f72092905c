/*
 * Gives one participant's scores as a list of integers.
 */
package almerix.lib.feed.api;

import java.util.List;

public interface IParticipantStats {

    List<Integer> getScores();
}
