// Stand-in for the ads SDK's mode checker (shrunk to zu2): d reports unsupported modes.
package ads_mobile_sdk;

public final class zu2 {
    public final ts3 d;

    public zu2(ts3 reporter) {
        this.d = reporter;
    }
}
