// Stand-in for the ads SDK's preloader poll step, as the app names it: takes the unit's preloaded ad.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block over the scope that answers at once: the unit's preloaded ad, or null. */
public final class CoroutineTask implements Function2<Object, Object, Object> {
    public final Object preloader;
    public final Object adUnitId;
    public final byte kind;

    public CoroutineTask(Object preloader, Object adUnitId, Object completion, byte kind) {
        this.preloader = preloader;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ads_mobile_sdk.pt2) preloader).b((String) adUnitId);
    }
}
