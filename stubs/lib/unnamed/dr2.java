// Stand-in for Compose foundation's rememberRowMeasurePolicy, as the obfuscated callers name it (dr2.a).
package unnamed;

public final class dr2 {
    private dr2() {
    }

    public static RowMeasurePolicy a(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
