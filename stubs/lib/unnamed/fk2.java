// Stand-in for Compose material3's indeterminate LinearProgressIndicator, as the obfuscated callers name it (fk2.b): a leaf node with progress-bar semantics.
package unnamed;

public final class fk2 {
    private fk2() {
    }

    public static void b(j02 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        composer.startReplaceGroup(-2000000003);
        ComposeUi.leaf(composer, EmptyMeasurePolicy.INSTANCE, (modifier != null ? modifier : Modifier.Companion).then(new BlockElement("progressIndicator", null)));
        composer.endReplaceGroup();
    }
}
