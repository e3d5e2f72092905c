/*
 * Four markers naming an over, under or equal line, or none.
 */
package almerix.lib.record;

public enum RateLine {
	OVER_LINE,
	UNDER_LINE,
	EQUAL_LINE,
	NONE
}
