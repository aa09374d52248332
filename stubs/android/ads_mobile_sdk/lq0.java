// Stand-in for the ads SDK's event id enum (shrunk to lq0).
package ads_mobile_sdk;

public enum lq0 {
    EVENT_ID_UNSPECIFIED
}
