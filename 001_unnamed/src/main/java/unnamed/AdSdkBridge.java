package unnamed;

import ads_mobile_sdk.vz0;

/**
 * Passes the builder straight to the superclass constructor and adds no behaviour of its own.
 */
public final class AdSdkBridge extends ads_mobile_sdk.vz0$a {

    public AdSdkBridge(vz0 builder) {
        super(builder);
    }
}
