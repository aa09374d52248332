/*
 * Same shape as AdsEventWrapper: a vz0$a subclass whose constructor passes the owner upward.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class AdsEventWrapperAlt extends vz0$a {
    public AdsEventWrapperAlt(ads_mobile_sdk.vz0 owner) {
        super(owner);
    }
}
