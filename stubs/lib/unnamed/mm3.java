// Stand-in for Compose material3's Typography, as the obfuscated callers name it (mm3); the fields are in ThemeMaterial.
package unnamed;

public final class mm3 extends Typography {
}
