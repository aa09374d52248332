// Stand-in for Compose material3's TextButton (u24.a) and foundation's Modifier.selectable (u24.P), as the obfuscated callers name them.
package unnamed;

public final class u24 {
    private u24() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content); bit 4 of defaults: enabled. */
    public static void a(Object onClick, j02 modifier, boolean enabled, Object shape, bw colors, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Buttons.button(onClick, modifier, on, shape, colors != null ? colors.containerColor(on) : ColorValue.TRANSPARENT, null, content, composer);
    }

    public static Modifier P(j02 modifier, boolean selected, Object role, Object onClick) {
        return Clickable.selectable(modifier, selected, true, role, onClick);
    }
}
