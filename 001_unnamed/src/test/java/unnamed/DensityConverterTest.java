/*
 * Exercises DensityConverter through FixedDisplayScale, and CornerSize against a shape size. Width
 * and height are packed into one long, which is the form the converter reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Density conversions (dp, px, packed sizes) and a percent corner size measured against a shape. */
public class DensityConverterTest {
    /**
     * Puts the first float in the high 32 bits and the second in the low; the mask keeps a
     * negative int from setting the high half.
     */
    private static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    @Test
    public void packedSizesScaleBothHalvesAndUnspecifiedPassesThrough() {
        DensityConverter density = new FixedDisplayScale(2.0F, 1.0F);
        // With a factor of 2, a size of 10 × 5 becomes 20 × 10.
        long px = density.toPxSize(packFloats(10.0F, 5.0F));
        assertEquals(20.0F, Float.intBitsToFloat((int) (px >> 32)), 0.0F);
        assertEquals(10.0F, Float.intBitsToFloat((int) px), 0.0F);
        // This special value is returned unchanged in both directions instead of being scaled.
        assertEquals(9205357640488583168L, density.toPxSize(9205357640488583168L));
        assertEquals(9205357640488583168L, density.toDpSize(9205357640488583168L));
    }

    @Test
    public void roundToPxMapsInfinityToMaxValue() {
        DensityConverter density = new FixedDisplayScale(3.0F, 1.0F);
        assertEquals(Integer.MAX_VALUE, density.roundToPx(Float.POSITIVE_INFINITY));
        // 1.5 × 3 = 4.5, which is expected to round up to 5.
        assertEquals(5, density.roundToPx(1.5F));
    }

    @Test
    public void percentCornerUsesTheSmallerSideAndRejectsOutOfRange() {
        CornerSize corner = new CornerSize(25.0F);
        // The smaller side of 200 × 100 is 100, and 25 % of it is 25.
        assertEquals(25.0F, corner.toPx(packFloats(200.0F, 100.0F), new FixedDisplayScale(1.0F, 1.0F)), 0.0F);
        // Percentages above 100 are refused when the CornerSize is built.
        assertThrows(IllegalArgumentException.class, () -> new CornerSize(150.0F));
    }
}
