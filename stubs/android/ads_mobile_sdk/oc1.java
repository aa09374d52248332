// Stand-in for the ads SDK's request signal (shrunk to oc1): test ad settings and whether ads may be personalized.
package ads_mobile_sdk;

public class oc1 extends nc1 {
    public oc1(unnamed.AdSettings testAdSettings, boolean eligibleForPersonalization) {
        super(testAdSettings, eligibleForPersonalization);
    }
}
