// Stand-in for Compose UI's Popup composable as the selection handle calls it (Popups.show). There is no popup window here: the content is composed under a node of its own where the popup is called, so its texts, tags and semantics can be found; placement is left to the position provider kept by the caller.
package unnamed;

public final class Popups {
    private Popups() {
    }

    public static void show(PopupPositioner positionProvider, Object onDismissRequest, PopupProps properties, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-830247068);
        ComposeUi.startNode(composer, EmptyMeasurePolicy.INSTANCE, Modifier.Companion);
        Composer.call(content, composer, Integer.valueOf(changed >> 9 & 14));
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
