// Stand-in for the shrinker-merged helpers AppHelpers reaches as Keys; here the endpoint config's signing-key parser (an X.509 EC public key in Base64). Other members of the merged class go here too.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class Keys {
    private Keys() {
    }

    /** The trusted signing key of the endpoint config: P-256, X.509 SubjectPublicKeyInfo, Base64. */
    public static PublicKey parsePublicKey(String encoded) throws GeneralSecurityException {
        byte[] der = Base64Codec.decode(256, encoded);
        return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(der));
    }
}
