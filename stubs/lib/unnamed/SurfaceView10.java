// Stand-in for Compose material3's clickable Surface under the name the connection toggle uses (SurfaceView10.Surface); see Surfaces.
package unnamed;

public final class SurfaceView10 {
    private SurfaceView10() {
    }

    public static void Surface(Object onClick, j02 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, defaults);
    }
}
