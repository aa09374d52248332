// Stand-in for Guava's ImmutableMapEntry (an entry of an immutable map's hash table; the last of its bucket), as the app names it.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class BucketEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    public BucketEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The next entry in the same bucket; none for a terminal entry. */
    public BucketEntry next() {
        return null;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
