/*
 * Kind of pivot a record uses: handicap, total, or one-two.
 */
package almerix.lib.datastructure;

public enum PivotType {
    HDP,
    TOTAL,
    ONE_TWO
}
