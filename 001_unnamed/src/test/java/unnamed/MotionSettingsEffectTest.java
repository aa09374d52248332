/*
 * Builds the LazyAction effect with a lifecycle registry, a power manager and three state holders.
 * Invoking it returns a DisposeAction, and the tests then drive it with lifecycle moves and
 * power-save broadcasts. The effect writes the animator duration scale into a float holder and the
 * power-save and started flags into snapshot states, which the tests read back. Running the
 * DisposeAction must stop later broadcasts from changing them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The motion settings effect (LazyAction's effect kind): what it reads, when it reads again, and its clean-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MotionSettingsEffectTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    /**
     * Built with null; the test moves it between states by hand through moveTo.
     */
    private final LifecycleRegistryState registry = new LifecycleRegistryState(null);
    /**
     * Starts at -1, so a 0 or 1 read later shows the effect wrote it.
     */
    private final FloatParcelable durationScale = new FloatParcelable(-1.0F);
    private final SnapshotState powerSave = new SnapshotState(null);
    private final SnapshotState started = new SnapshotState(null);

    /**
     * Invoking with EffectScope.INSTANCE starts the effect; the returned DisposeAction undoes it.
     */
    private DisposeAction start() {
        return (DisposeAction) new LazyAction(context, registry, powerManager, durationScale, powerSave, started, (byte) 1)
                .invoke(EffectScope.INSTANCE);
    }

    @Test
    public void lifecycleStepReadsScalePowerSaveAndStarted() {
        // Set before start(), so the value is in place when the effect reads it.
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0.0F);
        shadowOf(powerManager).setIsPowerSaveMode(true);
        start();
        // The asserts follow this move to STARTED, so they see the values read at this lifecycle
        // step.
        registry.moveTo(LifecycleState.STARTED);
        assertEquals(0.0F, durationScale.getFloatValue(), 0.0F);
        assertEquals(Boolean.TRUE, powerSave.getValue());
        assertEquals(Boolean.TRUE, started.getValue());
    }

    @Test
    public void powerSaveBroadcastUpdatesUntilDisposed() {
        DisposeAction subscription = start();
        shadowOf(powerManager).setIsPowerSaveMode(true);
        // setPackage limits the broadcast to this app, where the effect is listening.
        context.sendBroadcast(new Intent("android.os.action.POWER_SAVE_MODE_CHANGED").setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertTrue((Boolean) powerSave.getValue());
        // This test never sets the scale, yet it reads as 1.0 after the broadcast.
        assertEquals(1.0F, durationScale.getFloatValue(), 0.0F);

        // Disposing here means the next broadcast must leave powerSave as it was.
        subscription.run();
        shadowOf(powerManager).setIsPowerSaveMode(false);
        context.sendBroadcast(new Intent("android.os.action.POWER_SAVE_MODE_CHANGED").setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();
        // Still true although power save is now off, so nothing was updated after disposal.
        assertTrue((Boolean) powerSave.getValue());
    }
}
