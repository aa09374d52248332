// Stand-in for kotlin.NoWhenBranchMatchedException's thrower, as the app calls it.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {}

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
