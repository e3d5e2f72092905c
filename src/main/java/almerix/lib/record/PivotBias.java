/*
 * Three values for the side a record's pivot leans to.
 */
package almerix.lib.record;

public enum PivotBias
{
	NEUTRAL, 
	HOST, 
	GUEST
}
