/*
 * Repeats a connectingIndicator call with the captured phase, seconds state and active flag, using
 * whatever composer invoke receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ConnectionScreensKt.connectingIndicator. */
public final class RuleSwitch implements e21 {
    public final ConnectionPhase phase;
    public final ObservableState seconds;
    public final boolean active;
    public final int changed;

    public RuleSwitch(ConnectionPhase phase, ObservableState seconds, boolean active, int changed) {
        this.phase = phase;
        this.seconds = seconds;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags with the low bit ORed in go through changedFlags; invoke's changed
        // argument is never read.
        ConnectionScreensKt.connectingIndicator(phase, seconds, active, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
