/*
 * Holds shared animation constants: size and offset converters built on singleton mappers, and one
 * default curve spec created in the static initializer.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final SizeVectorConverter sizeConverter = new SizeVectorConverter(SizeToVector.INSTANCE);
    public static final OffsetVectorConverter offsetConverter = new OffsetVectorConverter(OffsetToVector.INSTANCE);
    public static final CurveSpec defaultCurve;

    static {
        CurveFunction curve = new CurveFunction((byte) 12);
        defaultCurve = new CurveSpec(curve, (byte) 1);
    }
}
