// Stand-in for the app's icon composable under the name the split-tunnel screen calls it by (Icons.icon); the same composable as Shapes.renderIcon, see IconRenderer.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(IconType type, j02 modifier, long tint, boolean flag, Composer composer, int changed, int defaults) {
        IconRenderer.icon(type, modifier, tint, flag, composer, changed, defaults);
    }
}
