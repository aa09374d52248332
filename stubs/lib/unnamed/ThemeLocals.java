// Stand-in for Compose material3's LocalTypography under the names ComposableLambda and ConnectionStatusContent use; see TypographyLocals.
package unnamed;

public final class ThemeLocals {
    public static final mn0 current = TypographyLocals.LOCAL_TYPOGRAPHY;
    public static final mn0 LOCAL_THEME = TypographyLocals.LOCAL_TYPOGRAPHY;

    private ThemeLocals() {
    }
}
