// Stand-in for androidx.emoji2's EmojiCompat as the app's initialisation request uses it: the shared load state and the callbacks waiting for it.
package unnamed;

import java.util.ArrayList;

public final class InitTracker {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final InitTracker INSTANCE = new InitTracker();

    private final ArrayList<InitCallback> callbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_LOADING;

    public static InitTracker get() {
        return INSTANCE;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    /** A callback registered after loading ended hears the outcome at once. */
    public void registerCallback(InitCallback callback) {
        int state;
        synchronized (this) {
            state = loadState;
            if (state == LOAD_STATE_LOADING) {
                callbacks.add(callback);
                return;
            }
        }
        if (state == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else {
            callback.onFailed(null);
        }
    }

    /** Ends loading and tells every waiting callback. */
    public void onLoaded(boolean succeeded, Throwable error) {
        ArrayList<InitCallback> waiting;
        synchronized (this) {
            loadState = succeeded ? LOAD_STATE_SUCCEEDED : LOAD_STATE_FAILED;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (InitCallback callback : waiting) {
            if (succeeded) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
