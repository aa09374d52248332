// Stand-in for Compose UI's FontScaleConverterFactory: no nonlinear tables are kept here, so every scale is linear (lookup answers null and DensityConverter divides or multiplies by the scale).
package unnamed;

public final class FontScaleTable {
    /** The font scales that have nonlinear tables: none here. */
    public static final float[] scaleKeys = new float[0];

    private FontScaleTable() {
    }

    public static ScaleCurve lookup(float fontScale) {
        return null;
    }
}
