// Stand-in for Compose foundation's rememberRowMeasurePolicy under the name some callers use (RowPolicies); see LayoutPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
