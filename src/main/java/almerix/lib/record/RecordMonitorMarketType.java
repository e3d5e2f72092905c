/*
 * Enumerates the live, today and early monitor markets, each with an integer code and display
 * text. A map from code to constant is built once when the class loads and serves all lookups.
 */
package almerix.lib.record;

import java.util.TreeMap;

public enum RecordMonitorMarketType
{
	MONITOR_LIVE(0, "LIVE"), 
	MONITOR_TODAY(1, "TODAY"),
	MONITOR_EARLY(2, "EARLY");
	
	private int _value;
	private String _display;
	
	RecordMonitorMarketType(int value, String display)
	{
		_value = value;
		_display = display;
	}
	
	public int value()
	{
		return _value;
	}
	
	/**
	 * dispText and display return the same string.
	 */
	public String dispText()
	{
		return _display;
	}
	
	public String display()
	{
		return _display;
	}
	
	private static final TreeMap<Integer, RecordMonitorMarketType> _map;
	
	static 
	{
        // Keys are the codes 0, 1 and 2. fromInt returns null for any other code, so
        // getDispTextFromInt then throws NullPointerException.
        _map = new TreeMap<Integer, RecordMonitorMarketType>();
        for (RecordMonitorMarketType marketType : RecordMonitorMarketType.values()) 
        {
        	_map.put(marketType.value(), marketType);
        }
    }
	
	public static int getNumOfValues()
    {
    	return _map.size();
    }

	public static String getDispTextFromInt(int value) {
		return fromInt(value).dispText();
	}
	
	public static RecordMonitorMarketType fromInt(int value) { 
		return _map.get(value);
	}
}
