// Stand-in for kotlin's require failure (IllegalArgumentException with the message), as the app names it.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
