/*
 * Final subclass of vz0$a that adds nothing and only hands its vz0 parent to the superclass
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.vz0;
import ads_mobile_sdk.vz0$a;

public final class AdAdapterWrapper extends vz0$a
{
    public AdAdapterWrapper(final vz0 parent) {
        super(parent);
    }
}
