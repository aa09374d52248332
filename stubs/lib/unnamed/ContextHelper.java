// Stand-in for androidx.activity's ContextAwareHelper: listener holds the available context (null outside
// onCreate..onDestroy); listeners added while it is set are called at once.
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public Context listener;
    private final CopyOnWriteArraySet<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public void addOnContextAvailableListener(ContextListener contextListener) {
        if (listener != null) {
            contextListener.onContextAvailable(listener);
        }
        listeners.add(contextListener);
    }

    public void dispatchOnContextAvailable(Context context) {
        listener = context;
        for (ContextListener contextListener : listeners) {
            contextListener.onContextAvailable(context);
        }
    }
}
