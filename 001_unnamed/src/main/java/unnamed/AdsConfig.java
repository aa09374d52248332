/*
 * Holds immutable ad settings: a global switch, slots per placement key, slot overrides per
 * placement name, timezone rules and timing values. isEnabledFor resolves the slot through
 * getSlotConfig, picks the timezone rule that best matches the device's default zone, and then
 * requires every gate to pass. disabled copies a config with only the switch turned off, and
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class AdsConfig {
    public final boolean enabled;
    public final String appId;
    /**
     * Keyed by PlacementKey with AdSlot values, as the casts in isEnabledFor and getSlotConfig
     * require.
     */
    public final Map placements;
    public final String segment;
    /**
     * Keyed by placement name; an entry here replaces the key-level slot in getSlotConfig.
     */
    public final Map slotOverrides;
    public final List timezoneRules;
    public final TimingConfig timing;

    public AdsConfig() {
        this(false, "", EmptyMapValue.INSTANCE, "all", EmptyMapValue.INSTANCE, EmptyCollection.INSTANCE, new TimingConfig());
    }

    /**
     * Passes the same collection and timing references through, so the result shares them with the
     * given config.
     */
    public static AdsConfig disabled(AdsConfig config) {
        return new AdsConfig(false, config.appId, config.placements, config.segment, config.slotOverrides,
                config.timezoneRules, config.timing);
    }

    /**
     * Returns true only when the switch is on, the best timezone rule (if any) admits the
     * placement, both the key-level slot and the resolved slot are enabled, the resolved unit id
     * is not blank and minVersion is at most 23. A key with no entry is judged through a new
     * AdSlot, so its defaults decide.
     */
    public final boolean isEnabledFor(PlacementKey key, String placement) {
        AdSlot placementSlot = (AdSlot) this.placements.get(key);
        if (placementSlot == null) {
            placementSlot = new AdSlot();
        }
        // slot may come from an override, so it can differ from placementSlot; both must be
        // enabled.
        AdSlot slot = getSlotConfig(key, placement);
        if (this.enabled) {
            String timezoneId = TimeZone.getDefault().getID();
            int bestScore = 0;
            TimezoneRule bestRule = null;
            // an exact zone id scores 2, a "Region/*" prefix pattern scores 1
            for (TimezoneRule rule : (List<TimezoneRule>) timezoneRules) {
                String pattern = rule.pattern;
                Integer score;
                if (pattern.equals(timezoneId)) {
                    score = 2;
                } else if (TextUtils2.endsWith(pattern, "/*", false)) {
                    if (CharSequenceUtils.endsWith(pattern, "*")) {
                        pattern = pattern.substring(0, pattern.length() - "*".length());
                    }
                    if (TextUtils2.startsWith(timezoneId, pattern, false)) {
                        score = 1;
                    } else {
                        score = null;
                    }
                } else {
                    score = null;
                }
                if (score != null) {
                    int value = score;
                    // Strictly greater, so an exact match beats any prefix match and among equal
                    // scores the earliest rule in the list wins.
                    if (value > bestScore) {
                        bestRule = rule;
                        bestScore = value;
                    }
                }
            }
            if (bestRule != null) {
                LinkedHashMap flags = bestRule.placementFlags;
                // An inactive best rule blocks every placement; an active one with no flags admits
                // all, otherwise the placement must map to TRUE, and a missing entry blocks.
                if (!bestRule.active || !flags.isEmpty() && !Checks.areEqual(flags.get(placement), Boolean.TRUE)) {
                    return false;
                }
            }
            if (placementSlot.enabled && slot.enabled && !CharSequenceUtils.isBlank(slot.unitId) && 23L >= slot.minVersion) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never returns null: an override for the placement wins, then the key's entry, then a new
     * default AdSlot.
     */
    public final AdSlot getSlotConfig(PlacementKey key, String placement) {
        AdSlot override = (AdSlot) slotOverrides.get(placement);
        if (override == null) {
            AdSlot placementSlot = (AdSlot) this.placements.get(key);
            return placementSlot == null ? new AdSlot() : placementSlot;
        }
        return override;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdsConfig)) {
            return false;
        }
        AdsConfig other = (AdsConfig) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (!Checks.areEqual(appId, other.appId)) {
            return false;
        }
        if (!Checks.areEqual(placements, other.placements)) {
            return false;
        }
        if (!Checks.areEqual(segment, other.segment)) {
            return false;
        }
        if (!Checks.areEqual(slotOverrides, other.slotOverrides)) {
            return false;
        }
        if (!Checks.areEqual(timezoneRules, other.timezoneRules)) {
            return false;
        }
        if (!Checks.areEqual(timing, other.timing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, each step multiplied by 31, so
        // equal configs hash alike.
        int withAppId = HashHelper.mix(Boolean.hashCode(enabled) * 31, appId, 31);
        int withSegment = HashHelper.mix((placements.hashCode() + withAppId) * 31, segment, 31);
        int withOverrides = (slotOverrides.hashCode() + withSegment) * 31;
        int withRules = (timezoneRules.hashCode() + withOverrides) * 31;
        return timing.hashCode() + withRules;
    }

    @Override
    public final String toString() {
        return "AdsConfig(enabled=" + enabled + ", appId=" + appId + ", placements=" + placements + ", segment=" + segment
                + ", slotOverrides=" + slotOverrides + ", timezoneRules=" + timezoneRules + ", timing=" + timing + ")";
    }

    public AdsConfig(boolean enabled, String appId, Map placements, String segment, Map slotOverrides, List timezoneRules,
            TimingConfig timing) {
        this.enabled = enabled;
        this.appId = appId;
        this.placements = placements;
        this.segment = segment;
        this.slotOverrides = slotOverrides;
        this.timezoneRules = timezoneRules;
        this.timing = timing;
    }
}
