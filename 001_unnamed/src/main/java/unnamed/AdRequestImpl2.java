/*
 * A final subclass of ads_mobile_sdk.nq that adds no behavior. Its one constructor forwards all
 * sixteen arguments unchanged and in the same order to the superclass.
 */
package unnamed;

public final class AdRequestImpl2 extends ads_mobile_sdk.nq {
        public AdRequestImpl2(AdSettings settings, ads_mobile_sdk.mb0 config, ads_mobile_sdk.iz3 listener, CoroutineScope scope, ads_mobile_sdk.w61 format, ads_mobile_sdk.km provider, ads_mobile_sdk.ks3 unit, MetAdMetadata metadata, ads_mobile_sdk.j53 tags, long longValue, int intValue, ads_mobile_sdk.i2 flags, ads_mobile_sdk.zy callbacks, ads_mobile_sdk.ec3 timer, String adString, ads_mobile_sdk.eo2 extras) {
        super(settings, config, listener, scope, format, provider, unit, metadata, tags, longValue, intValue, flags, callbacks, timer, adString, extras);
    }
}
