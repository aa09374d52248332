/*
 * Undoes three registrations in one call: the content observer on the context's resolver, the
 * receiver on the context, and the callback on the registry.
 */
package unnamed;

import android.content.Context;

/** The clean-up of the motion settings effect: stops the three watchers LazyAction started. */
public final class PowerSaveSubscription implements DisposeAction {
    public final Context context;
    public final DurationObserver durationObserver;
    public final PowerSaveReceiver powerSaveReceiver;
    public final LifecycleRegistryState registry;
    public final RegistryCallback registryCallback;

    public PowerSaveSubscription(Context context, DurationObserver durationObserver, PowerSaveReceiver powerSaveReceiver,
            LifecycleRegistryState registry, RegistryCallback registryCallback) {
        this.context = context;
        this.durationObserver = durationObserver;
        this.powerSaveReceiver = powerSaveReceiver;
        this.registry = registry;
        this.registryCallback = registryCallback;
    }

    @Override
    public final void run() {
        context.getContentResolver().unregisterContentObserver(durationObserver);
        // Android's unregisterReceiver throws IllegalArgumentException when the receiver is not
        // registered on this context, and the registry line below would then not run, so run
        // expects the receiver still registered and is called once.
        context.unregisterReceiver(powerSaveReceiver);
        registry.removeObserver(registryCallback);
    }
}
