// Stand-in for the ads SDK's passed validation result (shrunk to q01).
package ads_mobile_sdk;

public final class q01 {
    public final Object a;

    public q01(Object value) {
        this.a = value;
    }
}
