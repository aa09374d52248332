// Stand-in for the ads SDK's ad server side: no network; a load is answered here with a plain placeholder ad made locally.
package com.google.android.libraries.ads.mobile.sdk.internal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers every ad request locally. A request is filled with a placeholder (headline, body, call to
 * action and a plain image) unless {@link #noFill} is set, which only tests do: then every request
 * answers no fill.
 */
public final class AdServer {
    /** Error code of an unfilled request, as the SDK reports it. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Set by tests only: every load then answers no fill. */
    public static volatile boolean noFill;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdServer() {
    }

    /** Returns a placeholder ad for the unit, or null for no fill. */
    public static AdContent fill(String adUnitId, String format) {
        if (noFill || adUnitId == null || adUnitId.isEmpty()) {
            return null;
        }
        return new AdContent(adUnitId, format, "Test ad", "A placeholder ad served by the local stand-in.", "Open",
                new ColorDrawable(Color.rgb(66, 133, 244)));
    }

    /** Runs the task on the main thread, after the caller returns. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
