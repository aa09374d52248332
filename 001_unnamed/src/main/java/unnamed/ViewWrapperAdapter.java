/*
 * Concrete subclass that only passes its outer object to the vz0$a constructor.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class ViewWrapperAdapter extends vz0$a {
    public ViewWrapperAdapter(ads_mobile_sdk.vz0 outer) {
        super(outer);
    }
}
