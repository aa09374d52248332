// Stand-in for Compose material3's Typography under another name the callers use; the fields are in ThemeMaterial.
package unnamed;

public class Typography extends ThemeMaterial {
}
