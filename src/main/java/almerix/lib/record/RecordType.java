/*
 * Enumerates record states, each carrying a fixed integer code exposed by value().
 */
package almerix.lib.record;

public enum RecordType
{
    LIVE(0),
    PENDING(1),
    FUTURE(2);

    private int _value;

    RecordType(int value)
    {
        _value = value;
    }

    public int value()
    {
        return _value;
    }
}
