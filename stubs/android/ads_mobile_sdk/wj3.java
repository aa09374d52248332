// Stand-in for the ads SDK's holder of the last load result (shrunk to wj3).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class wj3 {
    public final AtomicReference<Object> f = new AtomicReference<>();
}
