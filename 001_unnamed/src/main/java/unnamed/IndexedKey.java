package unnamed;

import java.util.List;

/** Key lambda of a lazy list's items block: the key of the item at an index (kinds 6, 7, 8: presets, apps, rules). */
public final class IndexedKey implements q11 {
    public final q11 key;
    public final List items;
    public final byte kind;

    public IndexedKey(q11 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
