// Stand-in for Compose UI's Brush.verticalGradient/horizontalGradient factories, as the renamed callers name them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GradientBrushes {
    /** Offset.Infinite packed as two float bits. */
    static final long INFINITE = (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

    private GradientBrushes() {
    }

    static long offset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Colours arrive boxed (ColorValue/k30) or as Long values. */
    static List<Long> colorValues(List colors) {
        List<Long> out = new ArrayList<>();
        for (Object c : colors) {
            out.add(c instanceof ColorValue ? ((ColorValue) c).value : ((Number) c).longValue());
        }
        return out;
    }

    /** Brush.verticalGradient(colors, startY, endY); bit 2 of defaults leaves startY 0, bit 4 leaves endY infinite. */
    public static py0 verticalGradient(List colors, float startY, float endY, int defaults) {
        if ((defaults & 2) != 0) {
            startY = 0.0F;
        }
        if ((defaults & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        return new py0(colorValues(colors), null, offset(0.0F, startY), offset(0.0F, endY));
    }

    public static py0 verticalGradient(List colors, float startY, int defaults) {
        return verticalGradient(colors, startY, Float.POSITIVE_INFINITY, defaults | 4);
    }

    /** Brush.horizontalGradient(colors, startX, endX); here the second argument is unused (tile mode). */
    public static py0 horizontalGradient(List colors, long unused, float startX, int defaults) {
        return new py0(colorValues(colors), null, offset(0.0F, 0.0F), offset(Float.POSITIVE_INFINITY, 0.0F));
    }
}
