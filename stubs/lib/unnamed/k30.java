// Stand-in for Compose UI's Color value class, as the obfuscated callers name it (k30): boxed colour and its helpers.
package unnamed;

public class k30 extends ColorValue {
    /** Color.White */
    public static final long c = ColorValue.WHITE;
    /** Color.Transparent */
    public static final long f = ColorValue.TRANSPARENT;

    public final long a;

    public k30(long value) {
        super(value);
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }
}
