// Stand-in for Compose UI's ColorSpaces.adapt as its callers name it (BaseSettings.toRgb): an RGB space moved to the D50 white point by the Bradford transform; other spaces are returned as they are.
package unnamed;

public final class BaseSettings {
    private BaseSettings() {
    }

    /** Bradford cone response matrix, row-major. */
    static final float[] BRADFORD = {
            0.8951f, 0.2664f, -0.1614f,
            -0.7502f, 1.7135f, 0.0367f,
            0.0389f, -0.0685f, 1.0296f,
    };

    /**
     * Unlike Compose's ColorSpace.adapt, which takes the target white point and the adaptation
     * matrix as arguments, this always adapts to D50 with the Bradford matrix.
     */
    public static ColorSpace toRgb(ColorSpace space) {
        if (!(space instanceof RgbSpace)) {
            return space;
        }
        RgbSpace rgb = (RgbSpace) space;
        float[] src = rgb.whitePoint.toArray();
        float[] dst = ClockOffset.D50;
        if (src[0] == dst[0] && src[1] == dst[1] && src[2] == dst[2]) {
            return space;
        }
        float[] srcLms = times(BRADFORD, src);
        float[] dstLms = times(BRADFORD, dst);
        float[] scale = {
                dstLms[0] / srcLms[0], 0.0f, 0.0f,
                0.0f, dstLms[1] / srcLms[1], 0.0f,
                0.0f, 0.0f, dstLms[2] / srcLms[2],
        };
        float[] adaptation = multiply(inverse3x3(BRADFORD), multiply(scale, BRADFORD));
        return new RgbSpace(rgb.name, new WhitePoint(0.34567f, 0.35850f), multiply(adaptation, rgb.toXyz));
    }

    static float[] times(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[1] * v[1] + m[2] * v[2],
                m[3] * v[0] + m[4] * v[1] + m[5] * v[2],
                m[6] * v[0] + m[7] * v[1] + m[8] * v[2],
        };
    }

    static float[] multiply(float[] a, float[] b) {
        float[] out = new float[9];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                out[i * 3 + j] = a[i * 3] * b[j] + a[i * 3 + 1] * b[3 + j] + a[i * 3 + 2] * b[6 + j];
            }
        }
        return out;
    }

    static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        float ca = e * i - f * h;
        float cb = f * g - d * i;
        float cc = d * h - e * g;
        float det = a * ca + b * cb + c * cc;
        return new float[]{
                ca / det, (c * h - b * i) / det, (b * f - c * e) / det,
                cb / det, (a * i - c * g) / det, (c * d - a * f) / det,
                cc / det, (b * g - a * h) / det, (a * e - b * d) / det,
        };
    }
}
