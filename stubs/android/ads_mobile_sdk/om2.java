// Stand-in for the ads SDK's ad session (shrunk to om2) that a request binds to.
package ads_mobile_sdk;

public final class om2 {
}
