// Stand-in for the ads SDK's ad view touch state (shrunk to s93): g is set once the view was touched.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class s93 {
    public final AtomicBoolean g = new AtomicBoolean(false);
}
