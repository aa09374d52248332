// Stand-in for the ads SDK's callback for a resource loaded by URI (shrunk to t31).
package ads_mobile_sdk;

public interface t31 {
}
