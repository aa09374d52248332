package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Ad placements of the remote config. key is the name under "ads.placements" and the name slot
 * overrides map to.
 */
public enum PlacementKey {
    APP_OPEN("app_open"),
    INTERSTITIAL("interstitial"),
    NATIVE("native"),
    BANNER("banner"),
    REWARDED("rewarded"),
    REWARDED_INTERSTITIAL("rewarded_interstitial");

    public static final List<PlacementKey> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    PlacementKey(String key) {
        this.key = key;
    }
}
