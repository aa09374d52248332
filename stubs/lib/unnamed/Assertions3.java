// Stand-in for kotlin-stdlib's NoWhenBranchMatched/NPE throwers, as the app calls them.
package unnamed;

public final class Assertions3 {
    private Assertions3() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Guava-style element index check failure. */
    public static void fail(String message) {
        // Throws always, whereas Guava's checkElementIndex throws only for an index outside 0
        // until size.
        throw new IndexOutOfBoundsException(message);
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
