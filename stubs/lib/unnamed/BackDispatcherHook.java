// Stand-in for androidx.activity's context listener that hands the activity's OnBackInvokedDispatcher to its
// back dispatcher once the activity is available (API 33+).
package unnamed;

import android.content.Context;

public final class BackDispatcherHook implements ContextListener {
    public final BackDispatcher dispatcher;
    public final HostActivity activity;
    public final byte kind;

    public BackDispatcherHook(BackDispatcher dispatcher, HostActivity activity, byte kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
    }
}
