// Host stand-in for android.util.Log at plain-JUnit test time: android-all's println_native does not exist off-device.
package android.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Log {
    // Every line logged, as "tag: message", so a test can read what the code reported.
    public static final List<String> lines = new CopyOnWriteArrayList<>();

    private Log() {
    }

    public static int i(String tag, String msg) {
        lines.add(tag + ": " + msg);
        return 0;
    }
}
