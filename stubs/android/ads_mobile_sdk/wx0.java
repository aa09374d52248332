// Stand-in for the ads SDK's callback for a resource loaded by URL (shrunk to wx0).
package ads_mobile_sdk;

public interface wx0 {
}
