// Stand-in for the ads SDK's request configuration (shrunk to oo2): content rating, test devices, child treatment.
package ads_mobile_sdk;

import java.util.List;

public final class oo2 {
    public final unnamed.ContentRating a;
    public final List b;
    public final unnamed.ChildTreatment c;

    public oo2(unnamed.ContentRating maxAdContentRating, List testDeviceIds, unnamed.ChildTreatment tagForChildDirectedTreatment) {
        this.a = maxAdContentRating;
        this.b = testDeviceIds;
        this.c = tagForChildDirectedTreatment;
    }
}
