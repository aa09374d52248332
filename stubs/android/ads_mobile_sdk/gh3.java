// Stand-in for the ads SDK's trace dispatcher context (shrunk to gh3): the dispatcher context a trace's work carries.
package ads_mobile_sdk;

public final class gh3 {
    public final y11 a;

    public gh3(y11 context, int mask) {
        this.a = context;
    }
}
