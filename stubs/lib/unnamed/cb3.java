// Stand-in for Compose material3's Surface, as the obfuscated callers name it (cb3.a plain, cb3.b clickable).
package unnamed;

public final class cb3 {
    private cb3() {
    }

    /** Surface(modifier, shape, color, tonalElevation, shadowElevation, border, content). */
    public static void a(j02 modifier, Object shape, long color, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.surface(modifier, shape, color, border, content, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void b(Object onClick, j02 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, border, content, composer);
    }
}
