/*
 * Re-runs one of two ConnectionScreensKt elapsed-time composables with the captured seconds state,
 * choosing which one by the kind byte each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the elapsed-time labels: kind 1 re-runs connectedElapsed, kind 2 progressMessageLabel. */
public final class ElapsedUpdate implements e21 {
    public final ObservableState seconds;
    public final int changed;
    public final byte kind;

    public ElapsedUpdate(ObservableState seconds, int changed, byte kind) {
        this.seconds = seconds;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 1 selects connectedElapsed; kind 2 and any other value fall through to
        // progressMessageLabel.
        switch (kind) {
            case 1:
                // In both branches bit 0 is ORed into the captured changed flags before they go
                // through BaseCoroutineState.changedFlags.
                ConnectionScreensKt.connectedElapsed(seconds, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
                break;
            default:
                ConnectionScreensKt.progressMessageLabel(seconds, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
