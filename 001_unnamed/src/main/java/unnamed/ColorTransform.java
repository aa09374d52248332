/*
 * Converts a packed color from one color space to another through an intermediate three-component
 * form, optionally scaling those components by a white-point ratio. The first constructor chooses
 * the spaces: any space whose id passes ComposeNodeSetter.isSameSpace against the fixed constant
 * is replaced by its RGB form from BaseSettings.toRgb. Scale factors exist only when i is 3 and
 * exactly one of the two spaces passes that test. transformColor unpacks the color, converts it
 * with conversion, applies any scale factors, and builds the result in destinationSpace.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace sourceSpace;
    public final ColorSpace conversion;
    public final ColorSpace destinationSpace;
    public final float[] scaleFactors;

    public ColorTransform(ColorSpace s, ColorSpace s1, int i) {
        ColorSpace s2 = ComposeNodeSetter.isSameSpace(s.id, 12884901888L) ? BaseSettings.toRgb(s) : s;
        ColorSpace s3 = ComposeNodeSetter.isSameSpace(s1.id, 12884901888L) ? BaseSettings.toRgb(s1) : s1;
        float[] defaultWhite = ClockOffset.D50;
        float[] fs = null;
        if (i == 3) {
            boolean w = ComposeNodeSetter.isSameSpace(s.id, 12884901888L);
            boolean w1 = ComposeNodeSetter.isSameSpace(s1.id, 12884901888L);
            // True only when exactly one of w and w1 holds. Example: if w is true and w1 is false,
            // d comes from s and each factor is that white point's component divided by the
            // matching D50 component. In the reverse case, d comes from s1 and the ratio is D50
            // over it.
            if ((!w || !w1) && (w || w1)) {
                WhitePoint d;
                if (!w) {
                    d = ((RgbSpace)s1).whitePoint;
                } else {
                    d = ((RgbSpace)s).whitePoint;
                }
                float[] fs1;
                if (w) {
                    fs1 = d.toArray();
                } else {
                    fs1 = defaultWhite;
                }
                if (w1) {
                    defaultWhite = d.toArray();
                }
                fs = new float[]{fs1[0] / defaultWhite[0], fs1[1] / defaultWhite[1], fs1[2] / defaultWhite[2]};
            }
        }
        this.sourceSpace = s1;
        this.conversion = s2;
        this.destinationSpace = s3;
        this.scaleFactors = fs;
    }

    public long transformColor(long color) {
        float r = ColorValue.red(color);
        float g = ColorValue.green(color);
        float bl = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        ColorSpace b = this.conversion;
        long xyz = b.convert(r, g, bl);
        // convert packs two floats into one long, the first in the high 32 bits and the second in
        // the low 32 bits. The third component comes separately from convertZ.
        float intBitsToFloat = Float.intBitsToFloat((int) (xyz >> 32));
        float intBitsToFloat1 = Float.intBitsToFloat((int) (xyz & 0xffffffffL));
        float e = b.convertZ(r, g, bl);
        float[] d2 = this.scaleFactors;
        // scaleFactors is null unless the constructor saw mode 3 with exactly one matching space,
        // so most transforms skip this step.
        if (d2 != null) {
            intBitsToFloat *= d2[0];
            intBitsToFloat1 *= d2[1];
            e *= d2[2];
        }
        return this.destinationSpace.toColor(intBitsToFloat, intBitsToFloat1, e, alpha, sourceSpace);
    }

        public ColorTransform(ColorSpace sourceSpace, ColorSpace conversion, ColorSpace destinationSpace, float[] scaleFactors) {
        this.sourceSpace = sourceSpace;
        this.conversion = conversion;
        this.destinationSpace = destinationSpace;
        this.scaleFactors = scaleFactors;
    }
}
