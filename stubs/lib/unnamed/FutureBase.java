// Stand-in for the static switch of Guava's AbstractFuture (GENERATE_CANCELLATION_CAUSES, read from a system property), as the app's future failures name it.
package unnamed;

public final class FutureBase {
    private FutureBase() {}

    public static final boolean checksEnabled = readChecksEnabled();

    private static boolean readChecksEnabled() {
        try {
            return Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            return false;
        }
    }
}
