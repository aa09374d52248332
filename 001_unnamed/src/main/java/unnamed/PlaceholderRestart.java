/*
 * Redraws one of the locations screen's parameterless composables from the flags saved when it was
 * built.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the locations screen's composables without parameters: kind 11
 * LocationsComposables.LoadingPlaceholder, kind 12 LocationsComposables.ProgressIndicator.
 */
public final class PlaceholderRestart implements e21 {
    public final int changed;
    public final byte kind;

    public PlaceholderRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 11 picks LoadingPlaceholder; every other kind, not just 12, falls to
        // ProgressIndicator, and both get the saved flags with the lowest bit set.
        if (kind == 11) {
            LocationsComposables.LoadingPlaceholder(BaseCoroutineState.changedFlags(this.changed | 1), (Composer) composer);
        } else {
            LocationsComposables.ProgressIndicator(BaseCoroutineState.changedFlags(this.changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
