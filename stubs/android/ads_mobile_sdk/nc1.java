// Stand-in for the ads SDK's request signal base (shrunk to nc1): the settings it was made with and the personalization flag.
package ads_mobile_sdk;

public abstract class nc1 {
    public final Object a;
    public final boolean b;

    public nc1(Object settings, boolean eligibleForPersonalization) {
        this.a = settings;
        this.b = eligibleForPersonalization;
    }
}
