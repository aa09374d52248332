// Stand-in for Compose material3's LocalColorScheme, as the obfuscated callers name it (r30.a); see ColorSchemes.
package unnamed;

public final class r30 {
    public static final mn0 a = ColorSchemes.localColorScheme;

    private r30() {
    }
}
