package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What RemoteConfigParser checks the "ads" object against: the ad app id and unit id forms, the
 * ad slots the app shows (slot key to the placement key it overrides) and a time-zone rule's
 * match, an exact zone id or a "Region/*" prefix.
 */
public final class ConfigPatterns {
    public static final ConfigLogger APP_ID = new ConfigLogger("ca-app-pub-[0-9]{16}~[0-9]{10}");
    public static final ConfigLogger UNIT_ID = new ConfigLogger("ca-app-pub-[0-9]{16}/[0-9]{10}");
    public static final ConfigLogger MATCH = new ConfigLogger("[A-Za-z][A-Za-z0-9_+-]{0,31}(/[A-Za-z0-9_+-]{1,32}){0,2}(/\\*)?");
    public static final Map<String, String> SLOT_KEYS;

    static {
        Map<String, String> slots = new LinkedHashMap<>();
        slots.put("app_open", PlacementKey.APP_OPEN.key);
        slots.put("connected_interstitial", PlacementKey.INTERSTITIAL.key);
        slots.put("disconnect_interstitial", PlacementKey.INTERSTITIAL.key);
        slots.put("home_native_top", PlacementKey.NATIVE.key);
        slots.put("home_native_bottom", PlacementKey.NATIVE.key);
        slots.put("locations_native", PlacementKey.NATIVE.key);
        slots.put("home_banner", PlacementKey.BANNER.key);
        slots.put("settings_banner", PlacementKey.BANNER.key);
        slots.put("settings_rewarded", PlacementKey.REWARDED.key);
        slots.put("settings_rewarded_interstitial", PlacementKey.REWARDED_INTERSTITIAL.key);
        SLOT_KEYS = Collections.unmodifiableMap(slots);
    }

    private ConfigPatterns() {
    }
}
