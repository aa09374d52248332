// Stand-in for Compose material3's clickable Surface under the names the chips use (Chip.renderChip, Chip.surface); bit 4 of defaults: enabled.
package unnamed;

/**
 * Both methods drop contentColor, both elevations and interactionSource, which material3's Surface
 * applies.
 */
public final class Chip {
    private Chip() {
    }

    public static void renderChip(Object onClick, j02 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, border, content, composer);
    }

    public static void surface(Object onClick, j02 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, border, content, composer);
    }
}
