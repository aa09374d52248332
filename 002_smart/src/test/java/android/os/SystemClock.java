// Host stand-in for android.os.SystemClock at plain-JUnit test time: android-all's natives do not exist off-device.
package android.os;

public final class SystemClock {
    private SystemClock() {
    }

    public static long elapsedRealtime() {
        return System.nanoTime() / 1_000_000;
    }

    public static long uptimeMillis() {
        return System.nanoTime() / 1_000_000;
    }
}
