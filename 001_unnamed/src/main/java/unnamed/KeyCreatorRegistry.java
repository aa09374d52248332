/*
 * Process-wide registry that maps parameter classes to key creators; registration is synchronized
 * on the single instance.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();

    public final HashMap creators = new HashMap();

    public final synchronized void registerKeyCreator(ParametersKeyCreator keyCreator, Class parametersClass) throws GeneralSecurityException {
        ParametersKeyCreator keyCreator2 = (ParametersKeyCreator) creators.get(parametersClass);
        // Registering an equal creator again is allowed and overwrites the entry. A different
        // creator for a class that is already mapped throws and leaves the map unchanged.
        if (keyCreator2 == null || keyCreator2.equals(keyCreator)) {
            creators.put(parametersClass, keyCreator);
            return;
        }
        throw new GeneralSecurityException("Different key creator for parameters class already inserted");
    }
}
