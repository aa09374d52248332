// Stand-in for kotlin-stdlib's require/error throwers and Guava's argument checks, as the app calls them.
package unnamed;

public final class Logger2 {
    private Logger2() {}

    /** require's failure: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
