package almerix.lib.feed.api.twoside;

/**
 * Indicates the bias of the pivot.
 */
public enum PivotBias {
    NEUTRAL,        //Neutral without biasness, both sides should see this odd
    HOST,           //Host-prevailing, more likely for host to cover the pivot
    GUEST,          //Guest-prevailing, more likely for guest to cover the pivot
}
