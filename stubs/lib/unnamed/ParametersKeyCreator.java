// Stand-in for Tink's MutableKeyCreationRegistry.KeyCreator: makes a new key for parameters.
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersKeyCreator {
    Object createKey(CipherParameters parameters, Integer idRequirement) throws GeneralSecurityException;
}
