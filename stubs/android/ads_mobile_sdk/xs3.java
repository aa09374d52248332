// Stand-in for the ads SDK's failure reporter (shrunk to xs3): there is no network here, so nothing is sent.
package ads_mobile_sdk;

public final class xs3 {
    private xs3() {
    }

    public static void a(i01 failure, boolean fatal) {
    }
}
