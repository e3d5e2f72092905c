/*
 * Four odds display formats; the constants carry no behaviour.
 */
package almerix.lib.datastructure;

public enum OddFormat {
    HONGKONG,
    MALAYSIA,
    EUROPE,
    INDO
}
