// Stand-in for Compose foundation's RoundedCornerShape factories under the renamed name Shapes, and the app's icon composable merged in with them.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static mu0 rounded(float size) {
        return new mu0(size);
    }

    /** The app's icon composable, which the shrinker merged in here; see IconRenderer. */
    public static void renderIcon(IconType type, j02 modifier, long tint, boolean flag, Composer composer, int changed, int defaults) {
        IconRenderer.icon(type, modifier, tint, flag, composer, changed, defaults);
    }
}
