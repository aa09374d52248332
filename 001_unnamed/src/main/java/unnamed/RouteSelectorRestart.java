/*
 * Keeps every argument of one drawRouteSelector call plus its changed flags, so invoke can repeat
 * that exact call with the composer the caller supplies.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RouteUiKt.drawRouteSelector. */
public final class RouteSelectorRestart implements e21 {
    public final RouteType selectedRoute;
    public final q11 onSelect;
    public final j02 modifier;
    public final boolean enabled;
    public final boolean skipAnimation;
    public final String tag;
    public final int changed;

    public RouteSelectorRestart(RouteType selectedRoute, q11 onSelect, j02 modifier, boolean enabled, boolean skipAnimation, String tag, int changed) {
        this.selectedRoute = selectedRoute;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.skipAnimation = skipAnimation;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // invoke's second argument is ignored; the composer is cast to y21 and the stored flags,
        // low bit ORed in, pass through changedFlags.
        RouteUiKt.drawRouteSelector(selectedRoute, onSelect, modifier, enabled, skipAnimation, tag, (y21) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
