/*
 * Concrete subclass that passes its builder argument straight to its superclass.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class VzBuilderWrapper extends vz0$a {
    public VzBuilderWrapper(ads_mobile_sdk.vz0 builder) {
        super(builder);
    }
}
