// Stand-in for kotlin.collections' IndexedValue as the split-tunnel screen reads it (IndexedEntry): an element and its index.
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
