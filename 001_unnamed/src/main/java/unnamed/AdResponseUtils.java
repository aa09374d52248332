package unnamed;

import ads_mobile_sdk.ds1;
import ads_mobile_sdk.vc1;

import java.io.Serializable;

public abstract class AdResponseUtils {

    public static vc1 parseAdResponse(AdJsonObject adJsonObject, AdRequestInfo requestInfo) {
        AdJsonElement element = adJsonObject.getElement("ad_json");
        AdJsonObject asJsonObject = element != null ? element.getAsJsonObject() : null;
        AdJsonArray slots = asJsonObject != null ? ds1.e(asJsonObject, "slots") : null;
        AdJsonObject firstSlot;
        // A missing ad_json, slots array or first slot leaves slotAds null.
        AdJsonArray slotAds = (slots != null && (firstSlot = ds1.a(slots, 0)) != null) ? ds1.e(firstSlot, "ads") : null;
        AdJsonArray ads = ds1.e(asJsonObject, "ads");
        AdJsonObject firstAd;
        String adMid = (ads != null && (firstAd = ds1.a(ads, 0)) != null) ? ds1.a(firstAd, "ad_mid", "") : null;
        // The slot fallback applies only when there is exactly one slot.
        boolean singleSlot = slots != null && slots.elements.size() == 1;
        AdJsonObject firstSlotAd;
        String slotAdMid = (slotAds != null && (firstSlotAd = ds1.a(slotAds, 0)) != null) ? ds1.a(firstSlotAd, "ad_mid", "") : null;
        // hasSlotAdMid is passed on whether or not the fallback was taken.
        boolean hasSlotAdMid = slotAdMid != null && !StringUtils.isBlank(slotAdMid);
        // Falls back to the ad id of the only slot when the top-level ads carry none
        String resolvedAdMid = (adMid == null || StringUtils.isBlank(adMid)) && singleSlot && hasSlotAdMid ? slotAdMid : adMid;
        AdJsonElement element2 = adJsonObject.getElement("ad_html");
        String asString = element2 != null ? element2.getAsString() : null;
        AdJsonElement element3 = adJsonObject.getElement("ad_base_url");
        return new vc1(asString, requestInfo, element3 != null ? element3.getAsString() : null, asJsonObject, resolvedAdMid, hasSlotAdMid);
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which is -128 to -65 as signed bytes. Any higher
     * value is ASCII or a lead byte. For example, 0xC3 is -61, which gives true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static ValueSupplier memoize(ValueSupplier supplier) {
        // Suppliers that already memoize are returned unchanged, so nothing is wrapped twice. A
        // serializable supplier gets the serializable wrapper so it stays serializable.
        if (!(supplier instanceof MemoizingSupplier)) {
            if (supplier instanceof SerializableMemoizingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableMemoizingSupplier(supplier);
            }
            return new MemoizingSupplier(supplier);
        }
        return supplier;
    }
}
