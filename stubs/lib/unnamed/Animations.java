// Stand-in for Compose helpers the renamed callers reach as Animations: materializeModifier (materialize, rememberModifier), Modifier.alpha, Box with content and mutableStateOf.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static Modifier materialize(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static Modifier rememberModifier(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static Modifier alpha(j02 modifier, float alpha) {
        return alpha == 1.0F ? (Modifier) modifier : modifier.then(new AlphaElement(alpha));
    }

    /** Box(modifier, contentAlignment, content): bit 2 of defaults leaves the alignment TopStart. */
    public static void box(j02 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2000000006);
        ComposeUi.startNode(composer, LayoutPolicies.box(contentAlignment != null ? contentAlignment : Alignments.TopStart, false), modifier);
        ComposeUi.content(content, BoxScopeInstance.INSTANCE, composer);
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }

    /** Compose runtime's mutableStateOf(value). */
    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }
}
