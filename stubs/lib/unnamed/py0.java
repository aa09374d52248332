// Stand-in for Compose UI's LinearGradient brush, as the obfuscated callers name it (py0); behaviour is in GradientBrush.
package unnamed;

import java.util.List;

public final class py0 extends GradientBrush {
    public py0(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
