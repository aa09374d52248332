/*
 * Reruns ApplyBanner with the captured onApply action when the composer restarts this block.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SplitTunnelComposables.ApplyBanner. */
public final class CallbackRestart implements e21 {
    public final ComposeFunction onApply;
    public final int changed;
    public final byte kind;

    public CallbackRestart(ComposeFunction onApply, int changed, byte kind) {
        this.onApply = onApply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored: the captured flags, with bit 0 set, are sent
        // through changedFlags.
        SplitTunnelComposables.ApplyBanner(onApply, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
