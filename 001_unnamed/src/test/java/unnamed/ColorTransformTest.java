/*
 * Builds ColorTransform connectors between an sRGB RgbSpace and an anonymous three-component
 * space. It checks when white-point scale factors are computed and that an RGB-to-RGB transform
 * returns its input colour. The factors are compared with the RGB white point and ClockOffset.D50
 * component by component, so the direction of each division shows which side was RGB.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A colour connector: white-point scale factors only for mode 3 with exactly one RGB side. */
public class ColorTransformTest {
    /**
     * A 3×3 matrix written row by row, paired with a white point given as two values that toArray
     * expands to three.
     */
    private static final RgbSpace SRGB = new RgbSpace("sRGB", new WhitePoint(0.3127f, 0.3290f), new float[]{
            0.4124f, 0.3576f, 0.1805f,
            0.2126f, 0.7152f, 0.0722f,
            0.0193f, 0.1192f, 0.9505f,
    });

    /** CIE XYZ itself: a three-component space of another model. */
    private static final ColorSpace XYZ = new ColorSpace("XYZ", (3L << 32) | 1L) {
        @Override
        public long convert(float v0, float v1, float v2) {
            // Puts the first component's float bits in the high 32 bits and the second's in the
            // low 32; the mask stops a negative int from filling the high half with sign bits.
            return (long) Float.floatToRawIntBits(v0) << 32 | Float.floatToRawIntBits(v1) & 0xFFFFFFFFL;
        }

        @Override
        public float convertZ(float v0, float v1, float v2) {
            return v2;
        }

        @Override
        public long toColor(float x, float y, float z, float alpha, ColorSpace space) {
            // Returns 0, so any colour converted into this space would come out as 0; the tests
            // below never call it.
            return 0L;
        }
    };

    @Test
    public void onlyOneRgbSideInModeThreeGetsWhitePointFactors() {
        float[] white = SRGB.whitePoint.toArray();
        float[] d50 = ClockOffset.D50;

        ColorTransform fromRgb = new ColorTransform(SRGB, XYZ, 3);
        // With the RGB space as source, each factor is the RGB white divided by D50, for example
        // white[0] / d50[0].
        assertArrayEquals(new float[]{white[0] / d50[0], white[1] / d50[1], white[2] / d50[2]}, fromRgb.scaleFactors, 1e-6f);
        // The stored source space is the second argument.
        assertEquals(XYZ, fromRgb.sourceSpace);

        ColorTransform toRgb = new ColorTransform(XYZ, SRGB, 3);
        // Swapping the two sides inverts every factor.
        assertArrayEquals(new float[]{d50[0] / white[0], d50[1] / white[1], d50[2] / white[2]}, toRgb.scaleFactors, 1e-6f);

        // Both sides RGB, or any mode other than 3, leaves the factors null.
        assertNull(new ColorTransform(SRGB, SRGB, 3).scaleFactors);
        assertNull(new ColorTransform(SRGB, XYZ, 0).scaleFactors);
    }

    @Test
    public void rgbToRgbKeepsTheColour() {
        long orange = ColorValue.fromArgb(0xFFFF8000);
        // With identical source and destination, the packed long for 0xFFFF8000 must come back
        // equal.
        assertEquals(orange, new ColorTransform(SRGB, SRGB, 0).transformColor(orange));
    }
}
