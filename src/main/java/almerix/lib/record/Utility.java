/*
 * Parses a pivot string into a float: either a single number or the midpoint of two numbers
 * separated by '-' or '/'.
 */
package almerix.lib.record;

public class Utility
{
	public static float computePivotValueFromString(String pivot)
	{
		if(pivot == null || pivot.isEmpty())
		{
			return 0.0f;
		}
		
		float pivotV = 0.0f;
		pivot = pivot.trim();
		if(pivot.isEmpty())
		{
			return 0.0f;
		}
		// Dropping one leading sign keeps it from being read as a separator, so "-3" yields 3.0.
		if(pivot.charAt(0) == '+' || pivot.charAt(0) == '-')
		{
			pivot = pivot.substring(1);
		}
		
		int seperatorIdx = pivot.indexOf('-');
		if(seperatorIdx == -1)
		{
			seperatorIdx = pivot.indexOf('/');
		}

		try
		{
			if(seperatorIdx >= 0)
			{
				String strNum1 = pivot.substring(0, seperatorIdx).trim();
				String strNum2 = pivot.substring(seperatorIdx+1).trim();
				float num1 = Float.parseFloat(strNum1);
				float num2 = Float.parseFloat(strNum2);
				// Example: "10-20" gives (10+20)/2 = 15.
				pivotV = (num1 + num2) / 2.0f;
			}
			else
			{
				pivotV = Float.parseFloat(pivot);
			}
		}
		catch(NumberFormatException ex)
		{
			// Unparseable text yields the smallest positive float, not zero.
			return Float.MIN_VALUE;
		}
		
		return pivotV;
	}
}
