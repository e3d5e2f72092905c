/*
 * Which side a pivot favours: neither side, the host, or the guest.
 */
package almerix.lib.datastructure;

public enum PivotBias {
    NEUTRAL,
    HOST,
    GUEST
}
