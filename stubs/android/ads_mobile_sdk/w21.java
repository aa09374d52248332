// Stand-in for the ads SDK's callback for a resource loaded into a deferred result (shrunk to w21).
package ads_mobile_sdk;

public interface w21 {
}
