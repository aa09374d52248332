/*
 * Re-runs RouteUiKt.drawIcon with the icon type, colour, modifier, size and defaults mask captured
 * at construction. The stored changed flags get bit 0 set and pass through
 * BaseCoroutineState.changedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RouteUiKt.drawIcon. */
public final class DrawIconRestart implements e21 {
    public final IconType type;
    public final long color;
    public final j02 modifier;
    public final int size;
    public final int changed;
    public final int defaults;

    public DrawIconRestart(IconType type, long color, j02 modifier, int size, int changed, int defaults) {
        this.type = type;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to y21, the type drawIcon takes.
        RouteUiKt.drawIcon(type, color, modifier, size, (y21) composer, BaseCoroutineState.changedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
