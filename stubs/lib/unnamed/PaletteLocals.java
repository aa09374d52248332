// Stand-in for Compose material3's LocalColorScheme and fromToken as AppHelpers.handleColors names them; the same as ColorSchemes.
package unnamed;

public final class PaletteLocals {
    public static final mn0 current = ColorSchemes.localColorScheme;

    private PaletteLocals() {
    }

    public static long colorFor(p30 palette, int role) {
        return ColorSchemes.colorOf(palette, role);
    }
}
