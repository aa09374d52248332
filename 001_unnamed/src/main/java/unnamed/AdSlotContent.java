package unnamed;

import java.util.Map;

/**
 * A native ad slot's content: the slot's loaded ad for its configured unit, shown as headline, body
 * and call to action; with no ad (not loaded, no fill, or the slot disabled) the slot stays empty.
 */
public final class AdSlotContent {
    private AdSlotContent() {
    }

    public static void render(String placement, j02 modifier, boolean enabled, Object unused, SlotComposer composer, int changed) {
        Composer ui = (Composer) composer;
        ui.startReplaceGroup(-1394128131);
        NativeAdSlot slot = (NativeAdSlot) ((Map) AdManager.nativeLazies.getValue()).get(placement);
        ads_mobile_sdk.l12 ad = null;
        if (enabled && slot != null && AdManager.canShowAd(PlacementKey.NATIVE, placement)) {
            ad = slot.current(AdManager.adConfig.getSlotConfig(PlacementKey.NATIVE, placement).unitId);
        }
        if (ad != null) {
            Texts.text(ad.d, modifier, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, ui, 0, 0, 131064);
            if (ad.f != null) {
                Texts.text(ad.f, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, ui, 0, 0, 131064);
            }
            if (ad.g != null) {
                Texts.text(ad.g, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ui, 0, 0, 131064);
            }
        }
        ui.endReplaceGroup();
    }
}
