// Stand-in for Compose material3's LocalTypography under the name SettingsSectionsContent uses; see TypographyLocals.
package unnamed;

public final class AppTypography {
    public static final mn0 LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;

    private AppTypography() {
    }
}
