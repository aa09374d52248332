/*
 * Reruns SplitTunnelComposables.TesterCard for the captured split settings when the composer
 * restarts that call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SplitTunnelComposables.TesterCard. */
public final class StateRestart implements e21 {
    public final SplitState state;
    public final int changed;
    public final byte kind;

    public StateRestart(SplitState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed in are ignored; the stored ones, with their lowest bit set, are
        // converted by changedFlags.
        SplitTunnelComposables.TesterCard(state, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
