/*
 * Broadcast receiver that reruns DurationObserver.refresh whenever an intent is delivered, using
 * the six values captured at construction; RegistryCallback does the same on lifecycle events, and
 * PowerSaveSubscription unregisters this receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/** Reads the motion settings again when power-save mode changes; see DurationObserver. */
public final class PowerSaveReceiver extends BroadcastReceiver {
    public final Context context;
    public final PowerManager powerManager;
    public final LifecycleRegistryState registry;
    public final FloatParcelable durationScale;
    public final MutableState2 powerSave;
    public final MutableState2 started;

    public PowerSaveReceiver(Context context, PowerManager powerManager, LifecycleRegistryState registry,
            FloatParcelable durationScale, MutableState2 powerSave, MutableState2 started) {
        this.context = context;
        this.powerManager = powerManager;
        this.registry = registry;
        this.durationScale = durationScale;
        this.powerSave = powerSave;
        this.started = started;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        // The delivered context and intent are not read; refresh uses the captured context and
        // state holders, so the intent's action makes no difference.
        DurationObserver.refresh(context, powerManager, registry, durationScale, powerSave, started);
    }
}
