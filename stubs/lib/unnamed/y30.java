// Stand-in for Compose foundation's rememberColumnMeasurePolicy, as the obfuscated callers name it (y30.a); the first commit's RememberedPairHolder.rememberPair does it.
package unnamed;

public final class y30 {
    private y30() {
    }

    public static RememberedPair a(Arrangement verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
