// Stand-in for a Compose animation spec built on an easing curve (its kind as the merged class gives it); kept as data, every animation here reaches its target at once.
package unnamed;

public final class CurveSpec implements AnimationSpec {
    public final CurveFunction curve;
    public final byte kind;

    public CurveSpec(CurveFunction curve, byte kind) {
        this.curve = curve;
        this.kind = kind;
    }
}
