// Stand-in for OkHttp's Platform: Android detection, ALPN names and logging.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class Platform {
    public static final int INFO = 4;
    public static final int WARN = 5;

    public static final boolean isAndroid = "Dalvik".equals(System.getProperty("java.vm.name")) || isRobolectric();

    private Platform() {
    }

    private static boolean isRobolectric() {
        try {
            Class.forName("android.os.Build", false, Platform.class.getClassLoader());
            return "robolectric".equals(android.os.Build.FINGERPRINT);
        } catch (Throwable e) {
            return false;
        }
    }

    /** The ALPN names of the protocols; HTTP/1.0 has none and is left out. */
    public static List<String> alpnProtocolNames(List<Protocol> protocols) {
        List<String> names = new ArrayList<>();
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }

    public static void log(int level, String message, Throwable t) {
        if (level == WARN) {
            Log.w("OkHttp", message, t);
        } else {
            Log.i("OkHttp", message, t);
        }
    }
}
