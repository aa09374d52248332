// Stand-in for kotlin's check(Boolean) under the app's name: IllegalStateException("Check failed.") when false.
package unnamed;

public final class Guard {
    private Guard() {}

    public static void check(boolean value) {
        Check.ensure(value);
    }
}
