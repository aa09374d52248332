// Stand-in for the elapsed-time comparison the app's ad spacing calls (now - since >= window).
package unnamed;

public final class TimeWindows {
    private TimeWindows() {
    }

    public static boolean hasElapsed(long since, long now, long windowMillis) {
        return now - since >= windowMillis;
    }
}
