// Stand-in for Compose material3's IconButton under the name RetryPanelContent uses: a clickable node with the icon content inside; bit 4 of defaults: enabled.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, j02 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, ColorValue.TRANSPARENT, null, content, composer);
    }
}
