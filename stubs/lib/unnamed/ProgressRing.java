// Stand-in for Compose material3's indeterminate CircularProgressIndicator under the name ConnectionScreensKt uses (ProgressRing.draw): a leaf node marked as a progress indicator.
package unnamed;

public final class ProgressRing {
    private ProgressRing() {
    }

    public static void draw(j02 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2000000014);
        ComposeUi.leaf(composer, EmptyMeasurePolicy.INSTANCE, (modifier != null ? modifier : Modifier.Companion).then(new BlockElement("progressIndicator", null)));
        composer.endReplaceGroup();
    }
}
