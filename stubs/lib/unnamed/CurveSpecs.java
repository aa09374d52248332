// Stand-in for Tink's EllipticCurves curve specs: the NIST P-256, P-384 and P-521 parameters from the JDK.
package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/**
 * Takes the curve parameters from the JDK's EC provider, unlike Tink, which builds them from fixed
 * constants; a runtime without these named curves fails class initialization.
 */
public final class CurveSpecs {
    public static final ECParameterSpec P256 = named("secp256r1");
    public static final ECParameterSpec P384 = named("secp384r1");
    public static final ECParameterSpec P521 = named("secp521r1");

    private CurveSpecs() {
    }

    private static ECParameterSpec named(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
