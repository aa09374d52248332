/*
 * Provides two live views of a MapBuilder, selected by the kind byte: kind 0 is the entry set and
 * any other kind is the key set. Each view reads and writes the map directly, so a change through
 * either view appears in the map. Both views report the map's entry count as their size.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractCollectionBase {
    public final MapBuilder map;
    public final byte kind;

    public MapView(MapBuilder map, byte type) {
        super(0);
        this.kind = type;
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        MapBuilder map = this.map;
        switch (kind) {
            case 0:
            default:
                return map.entryCount;
        }
    }

    /**
     * Neither view accepts additions; only removal and clearing reach the map.
     */
    public final boolean add(Object value) {
        switch (this.kind) {
            case 0:
                Map.Entry e = (Map.Entry)value;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        byte kind = this.kind;
        MapBuilder map = this.map;
        switch (kind) {
            case 0:
            default:
                map.clear();
                return;
        }
    }

    /**
     * An entry matches only when the key's current value equals the entry's value. A null value
     * counts only if the map actually contains the key, so an absent key is not taken for one
     * mapped to null.
     */
    public final boolean contains(Object key) {
        switch (this.kind) {
            case 0:
                if (!(key instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry)key;
                entry = (Map.Entry)(entry instanceof Object ? entry : null);
                if (entry instanceof Map.Entry) {
                    Object value = this.map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }

                    return entry.getValue() == null && this.map.containsKey(entry.getKey());
                }

                return false;
            default:
                return this.map.containsKey(key);
        }
    }

    public final Iterator iterator() {
        byte kind = this.kind;
        MapBuilder map = this.map;
        switch (kind) {
            case 0:
                return new EntryIterator(map);
            default: {
                // The key iterator starts with eight fresh cursors, each tagged 1.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TaggedNodeCursor((byte) 1);
                }
                return new KeyIterator(map, cursors);
            }
        }
    }

    /**
     * Entry removal deletes only when both key and value match. Key removal checks containsKey
     * first, so a key mapped to null still reports true.
     */
    public final boolean remove(Object element) {
        byte kind = this.kind;
        MapBuilder map = this.map;
        boolean removed = false;
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Object key = ((Map.Entry)element).getKey();
                    Object value = ((Map.Entry)element).getValue();
                    removed = map.remove(key, value);
                }

                return removed;
            default:
                if (map.containsKey(element)) {
                    map.remove(element);
                    removed = true;
                }

                return removed;
        }
    }
}
