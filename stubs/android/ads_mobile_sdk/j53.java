// Stand-in for the ads SDK's ad format enum (shrunk to j53).
package ads_mobile_sdk;

public enum j53 {
    APP_OPEN,
    BANNER,
    INTERSTITIAL,
    NATIVE,
    REWARDED,
    REWARDED_INTERSTITIAL;

    /** The formats in declaration order, as the SDK keeps them for lookups. */
    public static final j53[] b = values();
}
