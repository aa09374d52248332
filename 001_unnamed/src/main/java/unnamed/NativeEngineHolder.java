package unnamed;

import android.content.Context;

/** Keeps the application context the VPN engines are loaded with; set once by the main process's start. */
public final class NativeEngineHolder {
    public static final NativeEngineHolder INSTANCE = new NativeEngineHolder();
    public static volatile Context context;

    private NativeEngineHolder() {
    }

    public final synchronized void init(Context context) {
        if (NativeEngineHolder.context == null) {
            NativeEngineHolder.context = context.getApplicationContext();
        }
    }
}
