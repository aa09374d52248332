/*
 * Lifecycle observer that reruns DurationObserver.refresh on each call of f with the same six
 * captured values as PowerSaveReceiver, so both paths update the same durationScale, powerSave and
 * started holders.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Reads the motion settings again on every lifecycle event; see DurationObserver. */
public final class RegistryCallback implements ir1 {
    public final Context context;
    public final PowerManager powerManager;
    public final LifecycleRegistryState registry;
    public final FloatParcelable durationScale;
    public final MutableState2 powerSave;
    public final MutableState2 started;

    public RegistryCallback(Context context, PowerManager powerManager, LifecycleRegistryState registry,
            FloatParcelable durationScale, MutableState2 powerSave, MutableState2 started) {
        this.context = context;
        this.powerManager = powerManager;
        this.registry = registry;
        this.durationScale = durationScale;
        this.powerSave = powerSave;
        this.started = started;
    }

    @Override
    public final void f(lr1 source, cr1 event) {
        // The source and event are not read, so every event triggers the reread;
        // PowerSaveSubscription removes this callback from the registry.
        DurationObserver.refresh(context, powerManager, registry, durationScale, powerSave, started);
    }
}
