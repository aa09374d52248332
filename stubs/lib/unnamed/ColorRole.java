// Stand-in for Compose material3's RadioButtonTokens colour roles as AppHelpers.handleColors names them: ColorSchemeKeyTokens indexes of p30.colorOf (Primary, OnSurfaceVariant, OnSurface, OnSurface).
package unnamed;

public final class ColorRole {
    public static final int activeContainer = 0;
    public static final int activeContent = 18;
    public static final int disabledContainer = 16;
    public static final int disabledContent = 16;

    private ColorRole() {
    }
}
