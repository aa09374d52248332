// Stand-in for the ads SDK's prewarm and offline-notification config (shrunk to uo2), as ConfigDecodeUtils reads it.
package ads_mobile_sdk;

import java.util.Map;

public final class uo2 {
    public final boolean a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final int f;
    public final String g;
    public final Map h;

    public uo2(boolean enablePrewarming, String prefetchUrl, boolean skipOfflineNotificationFlow, boolean enableHsdpService,
            String targetPackage, int hsdpInvocationCallbackBitmask, String referrer, Map extraQueryParams) {
        this.a = enablePrewarming;
        this.b = prefetchUrl;
        this.c = skipOfflineNotificationFlow;
        this.d = enableHsdpService;
        this.e = targetPackage;
        this.f = hsdpInvocationCallbackBitmask;
        this.g = referrer;
        this.h = extraQueryParams;
    }
}
