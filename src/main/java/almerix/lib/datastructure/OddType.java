/*
 * Defines three constants, each with an integer code and a display label, plus a static map from
 * code to constant that is filled once at class load so fromInt can turn a code back into its
 * constant.
 */
package almerix.lib.datastructure;

import java.util.TreeMap;

public enum OddType {
    LIVE(0, "LIVE"),
    TODAY(1, "TODAY"),
    EARLY(2, "EARLY");

    private int _value;
    private String _display;
    private static final TreeMap<Integer, OddType> _map = new TreeMap<Integer, OddType>();

    static {
        for (OddType oddType : OddType.values()) {
            _map.put(oddType.value(), oddType);
        }
    }

    OddType(int value, String display) {
        _value = value;
        _display = display;
    }

    public int value() {
        return _value;
    }

    public String dispText() {
        return _display;
    }

    public String display() {
        return _display;
    }

    public static int getNumOfValues() {
        return _map.size();
    }

    public static String getDispTextFromInt(int value) {
        // An unknown code makes fromInt return null, so this call then throws
        // NullPointerException.
        return fromInt(value).dispText();
    }

    /*
     * Return null if the Target Type with the given value could not be found
     */
    public static OddType fromInt(int value) {
        return _map.get(value);
    }
}
