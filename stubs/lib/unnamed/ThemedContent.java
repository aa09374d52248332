// Stand-in for Compose material3's MaterialTheme(colorScheme, shapes, content, typography) in the argument order of ComposableLambda's theme block: the content is composed with the colour scheme and the typography provided.
package unnamed;

public final class ThemedContent {
    private ThemedContent() {
    }

    public static void render(PolicyHolder colorScheme, GaugeState shapes, ShapeHolder content, ThemeMaterial typography, Composer composer, int changed) {
        LocalProviders.provide(new ProvidedValue[]{ColorSchemes.localColorScheme.provides(colorScheme), ThemeLocals.current.provides(typography)},
                content, composer, changed);
    }
}
