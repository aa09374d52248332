/*
 * Reruns RouteUiKt.drawNetworkStatus with the preset, modifier and change flags it captured, so
 * the composer can repeat that call by itself.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RouteUiKt.drawNetworkStatus (kind 18). */
public final class SharedRestartLambda implements e21 {
    public final byte kind;
    public final int changed;
    public final Preset preset;
    public final j02 modifier;

    public SharedRestartLambda(byte kind, int changed, Preset preset, j02 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.preset = preset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's own flag argument is ignored; the stored flags, with their lowest bit
        // set, go through changedFlags.
        RouteUiKt.drawNetworkStatus(preset, modifier, (y21) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
