// Stand-in for Compose UI's Popup composable as its restart lambda (ComposableUpdater) calls it; see Popups.show.
package unnamed;

public final class ComposeRendering {
    private ComposeRendering() {
    }

    public static void render(PopupPositioner positionProvider, Object onDismissRequest, PopupProps properties, Object content,
            ComposeScope composer, int changed, int defaults) {
        Popups.show(positionProvider, onDismissRequest, properties, content, (Composer) composer, changed, defaults);
    }
}
