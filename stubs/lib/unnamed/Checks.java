// Stand-in for Kotlin's Intrinsics checks the first commit reaches as Checks (areEqual, fail) and Guava-style checkArgument; only the members the Compose files call.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
