// Stand-in for Compose material3's OutlinedTextFieldDefaults.colors under the renamed callers' name: given colours, unspecified ones from the colour scheme.
package unnamed;

public final class TextFieldColorDefaults {
    private TextFieldColorDefaults() {
    }

    public static TextFieldColorSet colors(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, long focusedLabelColor,
            Composer composer, int changed) {
        p30 scheme = (p30) composer.consume(ColorSchemes.localColorScheme);
        return new TextFieldColorSet(pick(focusedTextColor, scheme.q), pick(unfocusedTextColor, scheme.q), pick(cursorColor, scheme.a), pick(focusedBorderColor, scheme.a),
                pick(unfocusedBorderColor, scheme.A), pick(focusedLabelColor, scheme.a));
    }

    private static long pick(long color, long fallback) {
        return color == 0L || color == ColorValue.UNSPECIFIED ? fallback : color;
    }
}
