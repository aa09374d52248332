// Stand-in for androidx.core's CamColor (CAM16): a = hue, b = chroma, c = J (lightness), and the CAM16-UCS
// coordinates d = J*, e = a*, f = b*; create reads an ARGB colour, b(J, chroma, hue) builds one, c(frame)
// gives its ARGB in a viewing frame.
package unnamed;

/**
 * Unlike CamColor, which also stores brightness Q, colourfulness M and saturation S, this stub
 * keeps only hue, chroma, J and the J*a*b* coordinates.
 */
public final class Cam16Color {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    private Cam16Color(double hue, double chroma, double j, double jstar, double astar, double bstar) {
        this.a = (float) hue;
        this.b = (float) chroma;
        this.c = (float) j;
        this.d = (float) jstar;
        this.e = (float) astar;
        this.f = (float) bstar;
    }

    private static double linearized(int channel) {
        double normalized = channel / 255.0;
        return (normalized <= 0.04045 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /**
     * CamColor runs this conversion in float; this stub works in double and rounds only when
     * storing the fields, so its results can differ from CamColor's in the low digits.
     */
    public static Cam16Color create(int argb) {
        ViewingConditions vc = ViewingConditions.k;
        double red = linearized((argb >> 16) & 0xff);
        double green = linearized((argb >> 8) & 0xff);
        double blue = linearized(argb & 0xff);
        double x = 0.41233895 * red + 0.35762064 * green + 0.18051042 * blue;
        double y = 0.2126 * red + 0.7152 * green + 0.0722 * blue;
        double z = 0.01932141 * red + 0.11916382 * green + 0.95034478 * blue;
        double[][] m = ViewingConditions.XYZ_TO_CAM16RGB;
        double rD = vc.rgbD[0] * (x * m[0][0] + y * m[0][1] + z * m[0][2]);
        double gD = vc.rgbD[1] * (x * m[1][0] + y * m[1][1] + z * m[1][2]);
        double bD = vc.rgbD[2] * (x * m[2][0] + y * m[2][1] + z * m[2][2]);
        double rA = adapted(vc, rD);
        double gA = adapted(vc, gD);
        double bA = adapted(vc, bD);
        double redGreen = (11.0 * rA - 12.0 * gA + bA) / 11.0;
        double yellowBlue = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;
        double hue = Math.toDegrees(Math.atan2(yellowBlue, redGreen));
        hue = hue < 0.0 ? hue + 360.0 : hue >= 360.0 ? hue - 360.0 : hue;
        double ac = p2 * vc.nbb;
        double j = 100.0 * Math.pow(ac / vc.aw, vc.c * vc.z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb;
        double t = p1 * Math.hypot(redGreen, yellowBlue) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return fromJch(j, chroma, hue, vc);
    }

    private static double adapted(ViewingConditions vc, double component) {
        double factor = Math.pow(vc.fl * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0 * factor / (factor + 27.13);
    }

    public static Cam16Color b(float j, float chroma, float hue) {
        return fromJch(j, chroma, hue, ViewingConditions.k);
    }

    private static Cam16Color fromJch(double j, double chroma, double hue, ViewingConditions vc) {
        double m = chroma * vc.flRoot;
        double hueRadians = Math.toRadians(hue);
        double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        return new Cam16Color(hue, chroma, j, jstar, mstar * Math.cos(hueRadians), mstar * Math.sin(hueRadians));
    }

    /**
     * This takes the same steps as CamColor's viewed, but in double rather than float.
     */
    public int c(ViewingConditions vc) {
        double alpha = (b == 0.0f || c == 0.0f) ? 0.0 : b / Math.sqrt(c / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hueRadians = Math.toRadians(a);
        double eHue = 0.25 * (Math.cos(hueRadians + 2.0) + 3.8);
        double ac = vc.aw * Math.pow(c / 100.0, 1.0 / vc.c / vc.z);
        double p1 = eHue * (50000.0 / 13.0) * vc.nc * vc.ncb;
        double p2 = ac / vc.nbb;
        double hSin = Math.sin(hueRadians);
        double hCos = Math.cos(hueRadians);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double redGreen = gamma * hCos;
        double yellowBlue = gamma * hSin;
        double rA = (460.0 * p2 + 451.0 * redGreen + 288.0 * yellowBlue) / 1403.0;
        double gA = (460.0 * p2 - 891.0 * redGreen - 261.0 * yellowBlue) / 1403.0;
        double bA = (460.0 * p2 - 220.0 * redGreen - 6300.0 * yellowBlue) / 1403.0;
        double rF = unadapted(vc, rA) / vc.rgbD[0];
        double gF = unadapted(vc, gA) / vc.rgbD[1];
        double bF = unadapted(vc, bA) / vc.rgbD[2];
        double[][] m = ViewingConditions.CAM16RGB_TO_XYZ;
        double x = rF * m[0][0] + gF * m[0][1] + bF * m[0][2];
        double y = rF * m[1][0] + gF * m[1][1] + bF * m[1][2];
        double z = rF * m[2][0] + gF * m[2][1] + bF * m[2][2];
        return ColorUtils.xyzToColor(x, y, z);
    }

    private static double unadapted(ViewingConditions vc, double adapted) {
        double base = Math.max(0.0, 27.13 * Math.abs(adapted) / (400.0 - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0 / vc.fl) * Math.pow(base, 1.0 / 0.42);
    }
}
