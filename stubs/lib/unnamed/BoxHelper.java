// Stand-in for Compose foundation's Box helpers under the name RouteUiKt uses (box without content, boxMeasurePolicy); see LayoutPolicies.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static void box(j02 modifier, Composer composer, int changed) {
        LayoutPolicies.leafBox(modifier, composer);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
