// Stand-in for the ads SDK's trace names (shrunk to s11).
package ads_mobile_sdk;

public enum s11 {
    @Deprecated
    CUI_NAME_SIGNAL
}
