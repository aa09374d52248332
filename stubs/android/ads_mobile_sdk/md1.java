// Stand-in for the ads SDK's config (shrunk to md1) that its component hands out.
package ads_mobile_sdk;

public final class md1 {
}
