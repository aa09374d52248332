// Stand-in for the logging call the parameter presets make when a preset can't be built.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(Throwable t) {
        Log.e("ErrorLogger", String.valueOf(t.getMessage()), t);
    }
}
