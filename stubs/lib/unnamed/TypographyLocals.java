// Stand-in for Compose material3's LocalTypography under the renamed callers' names; om3.a, AppTypography.LOCAL, ThemeTypography.local, ThemeLocals and ThemeColors.COLOR_KEY are the same local.
package unnamed;

public final class TypographyLocals {
    public static final mn0 LOCAL_TYPOGRAPHY = new mn0(new LocalDefault(LocalDefault.TYPOGRAPHY), (byte) 1);

    private TypographyLocals() {
    }
}
