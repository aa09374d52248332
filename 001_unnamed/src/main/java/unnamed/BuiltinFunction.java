package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;

/**
 * Ad manager factories and defaults chosen by kind: 4 to 7 make the interstitial, rewarded,
 * rewarded-interstitial and app-open controllers, 8 the native slots by slot key, and 9 is the
 * default shown callback, which does nothing.
 */
public final class BuiltinFunction implements Callback {
    public final byte kind;

    public BuiltinFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new InterstitialController();
            case 5:
                return new RewardedController();
            case 6:
                return new RewardedInterstitialController();
            case 7:
                return new AppOpenController();
            case 8: {
                LinkedHashMap<String, NativeAdSlot> slots = new LinkedHashMap<>();
                slots.put("home_native_top", new NativeAdSlot());
                slots.put("home_native_bottom", new NativeAdSlot());
                slots.put("locations_native", new NativeAdSlot());
                return slots;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
