// Stand-in for one of the ads SDK's default rule sets (shrunk to zb) that its rule config (ks3) bundles.
package ads_mobile_sdk;

public final class zb {
}
