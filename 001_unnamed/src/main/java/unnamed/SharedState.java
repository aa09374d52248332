package unnamed;

import android.os.IBinder;
import android.util.Log;

import com.belretor.vpn.smart.SmartCoreService;

/**
 * Watches the VPN service's binder from the smart core process: when that owner dies without a
 * stop, the core is stopped and the process ends, so no tunnel runs without its owner.
 */
public final class SharedState implements IBinder.DeathRecipient {
    @Override
    public void binderDied() {
        if (SmartCoreService.restarting) {
            return;
        }
        Log.e("SmartCore", "owner_died");
        Object bridge = SmartCoreService.bridge;
        if (bridge != null) {
            try {
                bridge.getClass().getMethod("stop").invoke(bridge);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        System.exit(0);
    }
}
