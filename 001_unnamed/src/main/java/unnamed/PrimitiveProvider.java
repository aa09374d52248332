/*
 * Builds a Primitive from a ContextUtils, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveProvider {
    Primitive getPrimitive(ContextUtils contextUtils) throws GeneralSecurityException;
}
