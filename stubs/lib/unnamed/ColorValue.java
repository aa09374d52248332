// Stand-in for Compose UI's Color value class (packed 64-bit colour, sRGB in the high 32 bits), as the renamed callers name it.
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long CLEAR = TRANSPARENT;
    public static final long BASE = BLACK;
    public static final long DEFAULT = BLACK;
    public static final long overlayColor = WHITE;
    public static final long surfaceColor = fromArgb(0xFF121212);
    public static final int HASH = 0;
    public static final int STABILITY = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed value of an sRGB colour given as ARGB bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * These channel readers take the sRGB bits in the high 32 whatever the low colour-space bits
     * say, where Compose decodes non-sRGB colours as 16-bit floats.
     */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    /** Color.copy(alpha = alpha): the same colour with a new alpha. */
    public static long copyWithAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long applyAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String toColorString(long color) {
        return colorToString(color);
    }

    public static String format(long color) {
        return colorToString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
