// Stand-in for kotlin-stdlib's error()/require() helpers, as the app calls them.
package unnamed;

public final class Assertions2 {
    public final int type;

    public Assertions2(int type) {
        this.type = type;
    }

    /** kotlin.error: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws unconditionally, unlike kotlin's require, which throws only on a false condition.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
