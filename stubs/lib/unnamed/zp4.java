// Stand-in for Compose UI's Brush.verticalGradient factory, as the obfuscated callers name it (zp4.l).
package unnamed;

import java.util.List;

public final class zp4 {
    private zp4() {
    }

    public static py0 l(List colors, float startY, float endY, int defaults) {
        return GradientBrushes.verticalGradient(colors, startY, endY, defaults);
    }
}
