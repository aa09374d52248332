// Stand-in for Compose foundation's Box helpers, as the obfuscated callers name them (gu.a Box(modifier) without content, gu.c maybeCachedBoxMeasurePolicy).
package unnamed;

public final class gu {
    private gu() {
    }

    public static void a(j02 modifier, Composer composer, int changed) {
        LayoutPolicies.leafBox(modifier, composer);
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
