/*
 * Three fixed elliptic-curve constants, each pairing a label with its ECParameterSpec from
 * CurveSpecs. toString returns the label, so printing P256 gives NIST_P256.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

final public class NistCurve {
    public static final NistCurve P256 = new NistCurve("NIST_P256", CurveSpecs.P256);
    public static final NistCurve P384 = new NistCurve("NIST_P384", CurveSpecs.P384);
    public static final NistCurve P521 = new NistCurve("NIST_P521", CurveSpecs.P521);
    public final String name;
    public final ECParameterSpec parameterSpec;

    public NistCurve(String name, ECParameterSpec parameterSpec) {
        this.name = name;
        this.parameterSpec = parameterSpec;
    }

    @Override
    public final String toString() {
        return name;
    }
}
