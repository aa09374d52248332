// Stand-in for Compose UI's Brush.horizontalGradient factory (as RouteUiKt's divider calls it), under the renamed name.
package unnamed;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static py0 gradient(List colors, float startX, float endX, int defaults) {
        if ((defaults & 2) != 0) {
            startX = 0.0F;
        }
        if ((defaults & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        return new py0(GradientBrushes.colorValues(colors), null, GradientBrushes.offset(startX, 0.0F), GradientBrushes.offset(endX, 0.0F));
    }
}
