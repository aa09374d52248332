/*
 * Subclasses vz0$a, handing the given vz0 owner straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class AdsEventWrapper extends vz0$a {
    public AdsEventWrapper(ads_mobile_sdk.vz0 owner) {
        super(owner);
    }
}
