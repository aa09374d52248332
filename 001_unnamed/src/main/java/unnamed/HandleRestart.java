/*
 * Recomposes AppHelpers.DefaultHandle with the modifier, visibility check, side and flags captured
 * when this restart was created, so the handle can be drawn again without its caller composing
 * again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.DefaultHandle. */
public final class HandleRestart implements e21 {
    public final UiModifier modifier;
    public final Action iconVisible;
    public final boolean isLeft;
    public final int changed;

    public HandleRestart(UiModifier modifier, Action iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on in the captured flags, and the invoke argument that is also named
        // changed is ignored.
        AppHelpers.DefaultHandle(modifier, iconVisible, isLeft, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
