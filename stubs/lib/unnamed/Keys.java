// Stand-in for the shrinker-merged helpers AppHelpers reaches as Keys; here the endpoint config's signing-key parser (an X.509 EC public key in Base64). Other members of the merged class go here too.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class Keys {
    // Compose UI's ComposeUiNode setters, the same as m41's.
    public static final ModeOption setModifier = m41.A;
    public static final ModeOption setLocals = m41.B;
    public static final ModeOption setMeasurePolicy = m41.C;
    public static final ModeOption setCompositeKeyHash = m41.D;
    // kotlin.coroutines' ContinuationInterceptor key and Compose UI's InfiniteAnimationPolicy key.
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<ClockElement> frameClockKey = ClockElement.Key;

    private Keys() {
    }

    /** The trusted signing key of the endpoint config: P-256, X.509 SubjectPublicKeyInfo, Base64. */
    public static PublicKey parsePublicKey(String encoded) throws GeneralSecurityException {
        byte[] der = Base64Codec.decode(256, encoded);
        return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(der));
    }
}
