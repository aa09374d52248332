// Stand-in for Kotlin's "when" exhaustiveness failure as the obfuscated callers name it (mx3.l).
package unnamed;

public final class mx3 {
    private mx3() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
