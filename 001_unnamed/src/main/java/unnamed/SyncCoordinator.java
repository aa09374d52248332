package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * ScopeHolder (the scope of the main process's one-time start-up work and its job) under the name
 * AppSyncManager.start gives it. attach starts the start-up work once, as BelreTorApplication does
 * at app start; prepare's body is not in the first commit.
 */
public final class SyncCoordinator {
    public static final SyncCoordinator INSTANCE = new SyncCoordinator();
    public static final CoroutineScope scope = ScopeHolder.scope;

    private SyncCoordinator() {
    }

    public static void prepare() {
    }

    public final void attach(Context context) {
        synchronized (ScopeHolder.INSTANCE) {
            if (ScopeHolder.job == null) {
                ScopeHolder.job = AsyncLauncher.launch(ScopeHolder.scope, null, null, new ApplicationInitializer(context.getApplicationContext(), null, (byte) 5), 3);
            }
        }
    }
}
