// Stand-in for one of the compiler-merged easing lambdas of Compose animation (which one by its kind); kept as data, as AnimationDefaults builds it.
package unnamed;

public final class CurveFunction {
    public final byte kind;

    public CurveFunction(byte kind) {
        this.kind = kind;
    }
}
