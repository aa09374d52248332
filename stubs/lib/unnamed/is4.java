// Stand-in for Compose foundation's Canvas (is4.a: a node whose draw block is kept) and ButtonDefaults content paddings (is4.j, is4.k), as the obfuscated callers name them.
package unnamed;

public abstract class is4 {
    /** ButtonDefaults horizontal content padding (start and end). */
    public static final float j = 24.0F;
    public static final float k = 24.0F;

    public static void a(j02 modifier, Object onDraw, Composer composer, int changed) {
        LayoutPolicies.leafBox((modifier != null ? modifier : Modifier.Companion).then(new BlockElement("drawBehind", onDraw)), composer);
    }
}
