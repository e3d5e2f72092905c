/*
 * Defines the kinds of monitor target, each with a numeric code, display text and a PivotType. A
 * static map filled at class load turns a stored code back into its constant, and the code's range
 * tells full-time targets from half-time ones.
 */
package almerix.lib.record;

import java.util.TreeMap;

public enum RecordMonitorTargetType
{
	MONITOR_OVER_FT(0, "OVER FT", PivotType.TOTAL),
	MONITOR_UNDER_FT(1, "UNDER FT", PivotType.TOTAL),
	MONITOR_GIVE_FT(2, "GIVE FT", PivotType.HDP),
	MONITOR_TAKE_FT(3, "TAKE FT", PivotType.HDP),
	MONITOR_ONE_FT(4, "ONE FT", PivotType.ONE_TWO),
	MONITOR_TWO_FT(5, "TWO FT", PivotType.ONE_TWO),
	MONITOR_DRAW_FT(6, "DRAW FT", PivotType.ONE_TWO),
	MONITOR_OVER_HT(7, "OVER HT", PivotType.TOTAL),
	MONITOR_UNDER_HT(8, "UNDER HT", PivotType.TOTAL),
	MONITOR_GIVE_HT(9, "GIVE HT", PivotType.HDP),
	MONITOR_TAKE_HT(10, "TAKE HT", PivotType.HDP),
	MONITOR_ONE_HT(11, "ONE HT", PivotType.ONE_TWO),
	MONITOR_TWO_HT(12, "TWO HT", PivotType.ONE_TWO),
	MONITOR_DRAW_HT(13, "DRAW HT", PivotType.ONE_TWO);

    private int _value;
    private String _display;
    private PivotType _pivotType;
    private static final TreeMap<Integer, RecordMonitorTargetType> _map = new TreeMap<Integer, RecordMonitorTargetType>();

    /**
     * Runs after every constant is built and keys the map by code, so two constants sharing a code
     * would leave only the later one, and getNumOfValues would shrink.
     */
    static
    {
    	for(RecordMonitorTargetType targetType : RecordMonitorTargetType.values())
    	{
    		_map.put(targetType.value(), targetType);
    	}
    }

    RecordMonitorTargetType(int value, String display, PivotType pivotType)
    {
        _value = value;
        _display = display;
        _pivotType = pivotType;
    }

    public int value()
    {
        return _value;
    }

    public String dispText()
    {
        return _display;
    }

    public String display()
	{
		return _display;
	}
    
    public PivotType pivotType()
    {
    	return _pivotType;
    }
    
    public EventMinorCategory eventMinorCategory()
    {
    	// Codes 0 to 6 map to FULL_TIME and codes 7 to 13 to HALF_TIME. For example, DRAW FT has
    	// code 6, which is below 7, so it is full time.
    	return (value() < MONITOR_OVER_HT.value()) ? EventMinorCategory.FULL_TIME : EventMinorCategory.HALF_TIME; 
    }
    
    public static int getNumOfValues()
    {
    	return _map.size();
    }
    
    public static String getDispTextFromInt(int value)
    {
        // An unknown code makes fromInt return null, so this call then throws
        // NullPointerException.
        return fromInt(value).dispText();
    }
    
    public static RecordMonitorTargetType fromInt(int value)
    {
        // Returns null for any code outside 0 to 13.
        return _map.get(value);
    }
}
