package almerix.lib.feed.api;

/**
 * Names the sportbook (source) an event state was pushed under.
 */
public class PartitionKey {

    private final String source;

    public PartitionKey(String source) {
        this.source = source;
    }

    public String source() {
        return source;
    }
}
