// Stand-in for androidx.core's CAM16 ViewingConditions; k is the default frame: D65 white, a mid-grey
// background (L* 50) and average surround.
package unnamed;

/**
 * Computes in double throughout, where androidx.core's ViewingConditions and its CamUtils helpers
 * work in float, so derived values such as fl, aw and the default conditions k may differ from the
 * library's in their last digits.
 */
public final class ViewingConditions {
    static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};
    static final double[][] XYZ_TO_CAM16RGB = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
    static final double[][] CAM16RGB_TO_XYZ = {
            {1.86206786, -1.01125463, 0.14918677},
            {0.38752654, 0.62144744, -0.00897398},
            {-0.01584150, -0.03412294, 1.04996444}};

    public static final ViewingConditions k = make(WHITE_POINT_D65, (200.0 / Math.PI) * yFromLstar(50.0) / 100.0, 50.0, 2.0, false);

    final double n;
    final double aw;
    final double nbb;
    final double ncb;
    final double c;
    final double nc;
    final double[] rgbD;
    final double fl;
    final double flRoot;
    final double z;

    private ViewingConditions(double n, double aw, double nbb, double ncb, double c, double nc, double[] rgbD, double fl, double flRoot, double z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /** Relative luminance (0..100) of an L* value. */
    static double yFromLstar(double lstar) {
        return lstar > 8.0 ? Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0 : lstar / (24389.0 / 27.0) * 100.0;
    }

    static ViewingConditions make(double[] whitePoint, double adaptingLuminance, double backgroundLstar, double surround, boolean discountingIlluminant) {
        double[][] m = XYZ_TO_CAM16RGB;
        double rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        double gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        double bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        double f = 0.8 + surround / 10.0;
        double c = f >= 0.9 ? lerp(0.59, 0.69, (f - 0.9) * 10.0) : lerp(0.525, 0.59, (f - 0.8) * 10.0);
        double d = discountingIlluminant ? 1.0 : f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        double[] rgbD = {d * (100.0 / rW) + 1.0 - d, d * (100.0 / gW) + 1.0 - d, d * (100.0 / bW) + 1.0 - d};
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = yFromLstar(backgroundLstar) / whitePoint[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double rF = Math.pow(fl * rgbD[0] * rW / 100.0, 0.42);
        double gF = Math.pow(fl * rgbD[1] * gW / 100.0, 0.42);
        double bF = Math.pow(fl * rgbD[2] * bW / 100.0, 0.42);
        double rA = 400.0 * rF / (rF + 27.13);
        double gA = 400.0 * gF / (gF + 27.13);
        double bA = 400.0 * bF / (bF + 27.13);
        double aw = (2.0 * rA + gA + 0.05 * bA) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, Math.pow(fl, 0.25), z);
    }

    private static double lerp(double start, double stop, double amount) {
        return start + (stop - start) * amount;
    }
}
