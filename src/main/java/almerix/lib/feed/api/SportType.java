/*
 * Lists the sports that matches, events and time types are tagged with.
 */
package almerix.lib.feed.api;

public enum SportType {
    SOCCER,
    BASKETBALL,
    HOCKEY,
    TENNIS,
    HORSE_RACING,
    MOTOR_SPORT,
    HANDBALL,
    CRICKET,
    POOL
}
