// Stand-in for Guava's NonTerminalImmutableMapEntry (an entry that has another after it in its bucket), as the app names it.
package unnamed;

public final class ChainedEntry extends BucketEntry {
    private final BucketEntry nextInBucket;

    public ChainedEntry(Object key, Object value, BucketEntry nextInBucket) {
        super(key, value);
        this.nextInBucket = nextInBucket;
    }

    @Override
    public BucketEntry next() {
        return nextInBucket;
    }
}
