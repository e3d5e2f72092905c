/*
 * Three pivot kinds; each Record stores one in pivotType.
 */
package almerix.lib.record;

public enum PivotType
{
	HDP, 
	TOTAL, 
	ONE_TWO;
}
