// Stand-in for the ads SDK exception (shrunk to wz0) that wraps a cancelled signal action.
package ads_mobile_sdk;

import java.util.concurrent.CancellationException;

public class wz0 extends b01 {
    public wz0(CancellationException cause) {
        super(cause);
    }
}
