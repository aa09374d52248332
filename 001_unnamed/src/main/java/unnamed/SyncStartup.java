package unnamed;

import android.content.Context;

/**
 * The start-up task AppSyncManager.start launches again on the start-up scope (kind 2): the same
 * kinded task as ApplicationInitializer, which BelreTorApplication launches there at app start.
 */
public final class SyncStartup extends ApplicationInitializer {
    public SyncStartup(Context context, Object continuation, byte kind) {
        super(context, continuation, kind);
    }
}
