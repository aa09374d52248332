/*
 * Replays ConnectionScreensKt.connectionIcon when a recomposition is needed, using the phase,
 * colour, connected flag and modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ConnectionScreensKt.connectionIcon. */
public final class ConnectionIconUpdate implements e21 {
    public final TogglePhase phase;
    public final long color;
    public final boolean connected;
    public final Modifier modifier;
    public final int changed;

    public ConnectionIconUpdate(TogglePhase phase, long color, boolean connected, Modifier modifier, int changed) {
        this.phase = phase;
        this.color = color;
        this.connected = connected;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Passes the saved flags with their lowest bit set, not the changed argument, which this block
     * does not read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ConnectionScreensKt.connectionIcon(phase, color, connected, modifier, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
