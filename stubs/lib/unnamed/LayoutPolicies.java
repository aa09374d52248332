// Stand-in for Compose foundation's measure-policy factories (rememberBoxMeasurePolicy, rowMeasurePolicy, columnMeasurePolicy) and the Box/Spacer composables; policies are equal by their arrangement and alignment.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static BoxMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy row(Arrangement horizontalArrangement, Alignment verticalAlignment) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    /**
     * rememberColumnMeasurePolicy, as the first commit RememberedPairHolder.rememberPair does it
     * for the renamed callers: the policy is kept while arrangement and alignment stay equal.
     */
    public static RememberedPair column(Arrangement verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        composer.startReplaceGroup(-1446550657);
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.EMPTY) {
            policy = new RememberedPair((PairKeyType) verticalArrangement, (PairValueType) horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (RememberedPair) policy;
    }

    /** Box(modifier) without content, and Spacer(modifier). */
    public static void leafBox(j02 modifier, Composer composer) {
        composer.startReplaceGroup(-2000000005);
        ComposeUi.leaf(composer, EmptyMeasurePolicy.INSTANCE, modifier);
        composer.endReplaceGroup();
    }
}
