/*
 * Composes the banner header's content slot with the captured showExpanded flag as its argument.
 * It skips the group when the composer reports no change.
 */
package unnamed;

import kotlin.Unit;

/**
 * Header slot of the home banner: composes the header content with whether the banner shows
 * expanded.
 */
public final class BannerHeaderContent implements ComposableContent {
    public final boolean showExpanded;
    public final ComposableSlot content;
    public final byte kind;

    public BannerHeaderContent(boolean showExpanded, ComposableSlot content, byte kind) {
        this.showExpanded = showExpanded;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // This is the same test as the body slot's: changed 2 skips the group, and any value with
        // bit 0 set runs the content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Composer.call(content, showExpanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
