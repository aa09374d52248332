// Stand-in for Compose material3's LocalTypography, as the obfuscated callers name it (om3.a); see TypographyLocals.
package unnamed;

public final class om3 {
    public static final mn0 a = TypographyLocals.LOCAL_TYPOGRAPHY;

    private om3() {
    }
}
