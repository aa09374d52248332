// Stand-in for Compose UI's Color value class under its plain name (Color): the same boxed colour as k30, with Color.copy and the Unspecified colour (g) its callers also reach.
package unnamed;

public class Color extends k30 {
    /** Color.Unspecified */
    public static final long g = ColorValue.UNSPECIFIED;
    /** Color.Transparent, as k30.f (declared here for Kotlin callers). */
    public static final long f = k30.f;

    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha), as k30.b. */
    public static long b(float alpha, long color) {
        return k30.b(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return k30.b(alpha, color);
    }
}
