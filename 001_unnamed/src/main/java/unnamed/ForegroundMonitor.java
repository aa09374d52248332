package unnamed;

/**
 * Whether a full-screen ad covers the app: isInForeground while one is on screen, foreground while
 * one is being opened. The connected-ad check waits until neither holds.
 */
public final class ForegroundMonitor {
    public static final SharedStateCell foreground = new SharedStateCell(Boolean.FALSE);
    public static volatile boolean adShowing;

    private ForegroundMonitor() {
    }

    public static boolean isInForeground() {
        return adShowing;
    }
}
