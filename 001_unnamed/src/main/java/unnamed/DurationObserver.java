package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * Watches the system animator duration scale for the motion settings the screens read; every
 * change, like a power-save change or a lifecycle step, reads all three values again.
 */
public final class DurationObserver extends ContentObserver {
    public final Context context;
    public final PowerManager powerManager;
    public final LifecycleRegistryState registry;
    public final FloatParcelable durationScale;
    public final MutableState2 powerSave;
    public final MutableState2 started;

    public DurationObserver(Context context, PowerManager powerManager, LifecycleRegistryState registry,
            FloatParcelable durationScale, MutableState2 powerSave, MutableState2 started, Handler handler) {
        super(handler);
        this.context = context;
        this.powerManager = powerManager;
        this.registry = registry;
        this.durationScale = durationScale;
        this.powerSave = powerSave;
        this.started = started;
    }

    @Override
    public final void onChange(boolean selfChange) {
        refresh(context, powerManager, registry, durationScale, powerSave, started);
    }

    /** Reads the animator duration scale (1 when unset), power-save mode and whether the lifecycle is at least started. */
    public static void refresh(Context context, PowerManager powerManager, LifecycleRegistryState registry,
            FloatParcelable durationScale, MutableState2 powerSave, MutableState2 started) {
        durationScale.setFloatValue(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
        powerSave.setValue(powerManager.isPowerSaveMode());
        started.setValue(registry.state.compareTo(LifecycleState.STARTED) >= 0);
    }
}
