package unnamed;

import java.util.List;

/** Content-type lambda of a lazy list's items block; the split-tunnel lists give no content type. */
public final class ItemContentType implements q11 {
    public final List items;
    public final byte kind;

    public ItemContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
