package unnamed;

import kotlin.Unit;

/**
 * Item content of a lazy list by index, as the compiler makes one: (item scope, index, composer,
 * changed). The item is composed again only when its index changed or the caller asks.
 */
public abstract class IndexedItemContent implements Invokable4 {
    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int i = (Integer) index;
        int changed = (Integer) changedObject;
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(i) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            item(i, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Composes the item at index i. */
    protected abstract void item(int i, Composer composer);
}
