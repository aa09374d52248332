// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name SplitTunnelComposables uses; see LayoutPolicies.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
