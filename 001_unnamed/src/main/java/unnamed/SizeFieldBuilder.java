/*
 * A builder subclass whose setSize calls the inherited d$3, then makes three static calls on the
 * wrapped object b in a fixed order; the last call receives the given long.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class SizeFieldBuilder extends vz0$a {
    public final void setSize(long value) {
        d$3();
        ads_mobile_sdk.fh builder = (ads_mobile_sdk.fh) this.b;
        ads_mobile_sdk.fh.o(builder, ads_mobile_sdk.fh.d(builder) | 0x80000);
        ads_mobile_sdk.fh.O(builder, value);
    }

    public SizeFieldBuilder(ads_mobile_sdk.vz0 defaultInstance) {
        super(defaultInstance);
    }
}
