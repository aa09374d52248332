// Stand-in for Compose foundation's rememberColumnMeasurePolicy under the name SplitTunnelComposables uses; see LayoutPolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RememberedPair columnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
