// Stand-in for Compose animation's AnimatedVisibility under the renamed callers' name: the content is there while visible (enter and exit reach their end at once).
package unnamed;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void animatedVisibility(boolean visible, j02 modifier, EnterAnim enter, ExitAnim exit, String label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(2132720749);
        if (visible) {
            ComposeUi.startNode(composer, LayoutPolicies.box(Alignments.TopStart, false), modifier != null ? modifier : Modifier.Companion);
            ComposeUi.content(content, hi.a, composer);
            ComposeUi.endNode(composer);
        }
        composer.endReplaceGroup();
    }
}
