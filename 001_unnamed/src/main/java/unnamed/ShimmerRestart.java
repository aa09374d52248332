/*
 * Reruns RouteUiKt.drawShimmerPlaceholder with the padding and flags it captured when the composer
 * asks this block to restart.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RouteUiKt.drawShimmerPlaceholder. */
public final class ShimmerRestart implements e21 {
    public final float startPadding;
    public final int changed;
    public final int defaults;

    public ShimmerRestart(float startPadding, int changed, int defaults) {
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the stored changed flags get their lowest bit set and pass through changedFlags;
        // defaults go through as stored.
        RouteUiKt.drawShimmerPlaceholder(startPadding, (y21) composer, BaseCoroutineState.changedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
