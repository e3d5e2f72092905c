package almerix.lib.record;

public enum EventMinorCategory {
    FULL_TIME,//全场
    HALF_TIME,//半场

}
