// Stand-in for Compose material3's LocalTypography under the name RouteUiKt uses; see TypographyLocals.
package unnamed;

public final class ThemeTypography {
    public static final mn0 local = TypographyLocals.LOCAL_TYPOGRAPHY;

    private ThemeTypography() {
    }
}
