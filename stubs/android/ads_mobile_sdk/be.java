// Stand-in for the ads SDK's ad loader request (shrunk to be) that a loader factory takes.
package ads_mobile_sdk;

public final class be {
}
