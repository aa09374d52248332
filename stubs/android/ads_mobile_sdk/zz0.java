// Stand-in for the ads SDK's component holder (shrunk to zz0): one component for the process, and the initialised flag.
package ads_mobile_sdk;

public final class zz0 {
    /** Set once MobileAds.initialize has run. */
    public static volatile boolean b;

    private static vf0 component;

    private zz0() {
    }

    public static synchronized Object a() {
        if (component == null) {
            component = new vf0();
        }
        return component;
    }
}
