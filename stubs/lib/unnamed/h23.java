// Stand-in for Compose foundation's size modifiers as the obfuscated callers name them (h23.c fillMaxWidth, d height, e heightIn, g size, h size(w, h)); behaviour is in SizeModifiers.
package unnamed;

public final class h23 {
    private h23() {
    }

    public static Modifier c(j02 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(j02 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** heightIn(min, max) */
    public static Modifier e(j02 modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max);
    }

    public static Modifier g(j02 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier h(j02 modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
