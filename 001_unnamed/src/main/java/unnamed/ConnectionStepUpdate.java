/*
 * Replays ConnectionScreensKt.connectionStep when a recomposition is needed, using the captured
 * step and the saved flags with their lowest bit set; the changed argument it receives is not
 * read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ConnectionScreensKt.connectionStep. */
public final class ConnectionStepUpdate implements e21 {
    public final int step;
    public final int changed;

    public ConnectionStepUpdate(int step, int changed) {
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ConnectionScreensKt.connectionStep(step, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
