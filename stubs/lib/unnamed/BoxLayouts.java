// Stand-in for Compose foundation's Box helpers under the renamed callers' names (boxPolicy, rememberBoxMeasurePolicy, box, drawSpacer); see LayoutPolicies.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static void box(j02 modifier, Composer composer, int changed) {
        LayoutPolicies.leafBox(modifier, composer);
    }

    /** Box(modifier) with no content: what a modifier draws (a background) and nothing else. */
    public static void drawSpacer(j02 modifier, Composer composer, int changed) {
        LayoutPolicies.leafBox(modifier, composer);
    }
}
