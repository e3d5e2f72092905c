/*
 * Names two odds formats as constants: HONGKONG and MALAY.
 */
package almerix.lib.record;

public enum OddType 
{
	HONGKONG, 
	MALAY; 
}
