// Stand-in for Compose UI's Rgb colour space: a white point, an RGB-to-XYZ matrix (row-major here) and the sRGB transfer curve; colours are packed as sRGB ARGB by ColorValue.
package unnamed;

public class RgbSpace extends ColorSpace {
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;

    public RgbSpace(String name, WhitePoint whitePoint, float[] toXyz) {
        super(name, MODEL_RGB);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = BaseSettings.inverse3x3(toXyz);
    }

    /**
     * The curve is always sRGB's, whatever matrix the space was built with, unlike Compose's Rgb,
     * whose transfer functions are given for each space.
     */
    static float eotf(float v) {
        double x = v;
        return (float) (x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));
    }

    static float oetf(float v) {
        double x = v;
        return (float) (x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1.0 / 2.4) - 0.055);
    }

    private float row(int row, float v0, float v1, float v2) {
        float r = eotf(v0);
        float g = eotf(v1);
        float b = eotf(v2);
        return toXyz[row * 3] * r + toXyz[row * 3 + 1] * g + toXyz[row * 3 + 2] * b;
    }

    @Override
    public long convert(float v0, float v1, float v2) {
        float x = row(0, v0, v1, v2);
        float y = row(1, v0, v1, v2);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public float convertZ(float v0, float v1, float v2) {
        return row(2, v0, v1, v2);
    }

    @Override
    public long toColor(float x, float y, float z, float alpha, ColorSpace space) {
        float[] m = fromXyz;
        int r = channel(oetf(m[0] * x + m[1] * y + m[2] * z));
        int g = channel(oetf(m[3] * x + m[4] * y + m[5] * z));
        int b = channel(oetf(m[6] * x + m[7] * y + m[8] * z));
        int a = channel(alpha);
        return ColorValue.fromArgb(a << 24 | r << 16 | g << 8 | b);
    }

    private static int channel(float v) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, v)) * 255.0f);
    }
}
