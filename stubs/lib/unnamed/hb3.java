// Stand-in for the Compose card helpers the obfuscated callers reach as hb3 (a, b shape holders; b background by a colour producer; c translucent card look; d default card surface).
package unnamed;

public final class hb3 {
    /** Medium corners (16 dp). */
    public static final mu0 a = new mu0(16.0F);
    /** Large corners (20 dp). */
    public static final mu0 b = new mu0(20.0F);

    private hb3() {
    }

    /** background(colorProducer, shape): the colour is read when drawn. */
    public static Modifier b(j02 modifier, Object shape, Object colorProducer) {
        return modifier.then(new BackgroundElement(ColorValue.UNSPECIFIED, null, 1.0F, shape, colorProducer));
    }

    /** A translucent card: a vertical gradient of top and bottom over the shape, edged with edge. */
    public static Modifier c(j02 modifier, Object shape, long top, long bottom, long edge) {
        java.util.List<Long> colors = java.util.Arrays.asList(top, bottom);
        return Backgrounds.background(modifier, GradientBrushes.verticalGradient(colors, 0.0F, Float.POSITIVE_INFINITY, 0), shape, 1.0F)
                .then(new BorderElement(1.0F, new k30(edge), shape));
    }

    /** The default card surface; bit 2 of defaults leaves the shape rectangular. */
    public static Modifier d(j02 modifier, Object shape, int defaults) {
        return modifier.then(new BackgroundElement(ColorValue.UNSPECIFIED, null, 1.0F, (defaults & 1) != 0 || shape == null ? Backgrounds.RECTANGLE : shape));
    }
}
