/*
 * Validates a remote JSON configuration given as raw bytes and either builds a FeatureGate from it
 * or rejects it. parseConfig reads the top-level app and announcement objects and the optional ads
 * and quota objects. It range-checks the numbers and pattern-checks identifiers, version names and
 * URLs, using requireSafeText for announcement text and isValidHttpsUrl for links. Each failed
 * check calls Assertions2.require and then returns null. Anything thrown inside, such as the JSON
 * parser's errors on malformed input or missing required keys, is rethrown through sneakyThrow.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RemoteConfigParser {
    /**
     * Version names accepted for minimumVersionName and latestVersionName: one to four
     * dot-separated groups of one to five digits, optionally followed by + or - and up to 24
     * letters, digits, dots or hyphens; for example 1.2.3-beta.1 fits the pattern.
     */
    public static final ConfigLogger VERSION_PATTERN = new ConfigLogger("[0-9]{1,5}(\\.[0-9]{1,5}){0,3}([+-][A-Za-z0-9.-]{1,24})?");

    /**
     * Announcement text must be at most maxLength characters, equal to its own StringUtils.trim
     * result, and contain no character below a space other than a line feed. Example: "Hi\tthere"
     * fails on the tab, while "Hi\nthere" passes. Assertions2.require is called only on failure.
     */
    public static void requireSafeText(int maxLength, String text) {
        boolean valid;
        if (text.length() > maxLength || !CoreUtils.areEqual(StringUtils.trim(text).toString(), text)) {
            valid = false;
        } else {
            valid = true;
            // The scan stops at the first control character other than '\n' and marks the text
            // invalid.
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if (ch >= ' ') {
                    continue;
                }
                if (ch != '\n') {
                    valid = false;
                    break;
                }
            }
        }
        if (!valid) Assertions2.require("Failed requirement.");
    }

    public static FeatureGate parseConfig(byte[] data) {
        try {
            PlacementKey rewardedInterstitial = PlacementKey.REWARDED_INTERSTITIAL;
            // Size check before any parsing: an empty array or one over 32768 (0x8000) bytes is
            // rejected, so oversized input never reaches the JSON parser.
            if (data.length < 1 || data.length > 0x8000) {
                Assertions2.require("Failed requirement.");
                return null;
            }
            JSONObject root = new JSONObject(new String(data, ByteCharsets.DEFAULT));
            // app and announcement use getJSONObject, so if either is missing org.json throws
            // instead of returning null.
            JSONObject app = root.getJSONObject("app");
            JSONObject announcement = root.getJSONObject("announcement");

            ConfigLogger appIdPattern = ConfigPatterns.APP_ID;

            AdsConfig adsConfig;
            JSONObject ads = root.optJSONObject("ads");
            Map slotKeys = ConfigPatterns.SLOT_KEYS;
            ConfigLogger unitIdPattern = ConfigPatterns.UNIT_ID;
            // ads is optional; without it a default AdsConfig is used and none of the ad checks
            // below run.
            if (ads == null) {
                adsConfig = new AdsConfig();
            } else {
                // At most 24 keys are allowed in the ads object.
                if (ads.length() > 24) {
                    Assertions2.require("Failed requirement.");
                    return null;
                }
                boolean adsEnabled = ads.optBoolean("enabled", false);
                String appId = ads.optString("appId", "");
                // An empty appId is allowed; a non-empty one must match ConfigPatterns.APP_ID.
                if (appId.length() != 0 && !appIdPattern.matches(appId)) {
                    Assertions2.require("Failed requirement.");
                    return null;
                }
                String segment = ads.optString("segment", "all");
                // segment must be all, fa, non_fa, or percent_N with N in range.
                if (!CoreUtils.areEqual(segment, "all") && !CoreUtils.areEqual(segment, "fa") && !CoreUtils.areEqual(segment, "non_fa")) {
                    NumberProgression percentRange = new NumberRange(1, 100, 1);
                    Integer percent = TextUtils2.toIntOrNull(10, StringUtils.removePrefix(segment, "percent_"));
                    if (percent == null) {
                        Assertions2.require("Failed requirement.");
                        return null;
                    }
                    int percentValue = percent;
                    // The prefix is removed before parsing, so the startsWith test is what proves
                    // it was there. percent_25 passes, a bare 25 parses to 25 but fails here, and
                    // percent_0 fails the lower bound.
                    if (1 > percentValue || percentValue > percentRange.last || !TextUtils2.startsWith(segment, "percent_", false)) {
                        Assertions2.require("Failed requirement.");
                        return null;
                    }
                }
                Map<PlacementKey, PlacementConfig> placements = new LinkedHashMap<>();

                JSONObject placementsJson = ads.optJSONObject("placements");
                if (placementsJson == null) {
                    placementsJson = new JSONObject();
                }
                // There may be no more placement keys than there are PlacementKey values.
                if (placementsJson.length() > PlacementKey.VALUES.size()) {
                    Assertions2.require("Failed requirement.");
                    return null;
                }

                // Only keys that name a PlacementKey are read, in PlacementKey.VALUES order; other
                // keys in placementsJson are never looked at, and a missing or non-object entry is
                // skipped.
                Iterator placementIterator = PlacementKey.VALUES.iterator();
                while (placementIterator.hasNext()) {
                    PlacementKey placementKey = (PlacementKey) placementIterator.next();
                    JSONObject placementJson = placementsJson.optJSONObject(placementKey.key);
                    if (placementJson == null) continue;
                    String unitId = placementJson.optString("unitId", "");
                    // An empty unitId is accepted here; a non-empty one must match
                    // ConfigPatterns.UNIT_ID.
                    if (unitId.length() == 0 || unitIdPattern.matches(unitId)) {
                        long frequencySeconds = placementJson.optLong("frequencySeconds", 0L);
                        long minAppVersionCode = placementJson.optLong("minAppVersionCode", 0L);
                        int maxPerSession = placementJson.optInt("maxPerSession", 0);
                        int rewardMinutes = placementJson.optInt("rewardMinutes", 0);
                        // Bounds: frequencySeconds 0 to 604800 (seven days), minAppVersionCode 0
                        // to 2000000000 (0x77359400), maxPerSession 0 to 100; rewardMinutes is
                        // checked next, 0 to 1440.
                        if (0L > frequencySeconds || frequencySeconds >= 604801L || 0L > minAppVersionCode || minAppVersionCode >= 0x77359401L || maxPerSession < 0 || maxPerSession >= 101) {
                            Assertions2.require("Failed requirement.");
                            return null;
                        } else if (rewardMinutes >= 0 && rewardMinutes < 1441) {
                            boolean placementEnabled = placementJson.optBoolean("enabled", false);
                            // Missing numeric fields default to 0 and enabled defaults to false.
                            placements.put(placementKey, new PlacementConfig(placementEnabled, unitId, frequencySeconds, minAppVersionCode, maxPerSession, rewardMinutes));
                            continue;
                        } else {
                            Assertions2.require("Failed requirement.");
                            return null;
                        }
                    } else {
                        Assertions2.require("Failed requirement.");
                        return null;
                    }
                }
                // Slot overrides use the same numeric limits as placements, plus rules tied to the
                // placement each slot maps to, and they are keyed by slot name instead of by
                // PlacementKey.
                Map<String, PlacementConfig> slotOverrideConfigs = new LinkedHashMap<>();

                JSONObject slotOverrides = ads.optJSONObject("slotOverrides");
                if (slotOverrides == null) {
                    slotOverrides = new JSONObject();
                }
                if (slotOverrides.length() > slotKeys.size()) {
                    Assertions2.require("Failed requirement.");
                    return null;
                }

                // Walks the known slot names from ConfigPatterns.SLOT_KEYS; each maps to a
                // placement name that is resolved to a PlacementKey by comparing keys.
                Iterator slotIterator = slotKeys.keySet().iterator();
                while (slotIterator.hasNext()) {
                    String slotKey = (String) slotIterator.next();
                    JSONObject slotJson = slotOverrides.optJSONObject(slotKey);
                    if (slotJson == null) continue;
                    String placementName = (String) slotKeys.get(slotKey);

                    // Resolve the placement that this slot maps to.
                    PlacementKey matched = null;
                    Iterator candidates = PlacementKey.VALUES.iterator();
                    while (candidates.hasNext()) {
                        PlacementKey candidate = (PlacementKey) candidates.next();
                        if (candidate.key.equals(placementName)) {
                            matched = candidate;
                            break;
                        }
                    }

                    // A slot whose placement name matches no PlacementKey is skipped; if the JSON
                    // had an entry for it, the count check after the loop fails.
                    if (matched == null) continue;

                    String slotUnitId = slotJson.optString("unitId", "");
                    if (slotUnitId.length() == 0 || unitIdPattern.matches(slotUnitId)) {
                        long frequencySeconds = slotJson.optLong("frequencySeconds", 0L);
                        long minAppVersionCode = slotJson.optLong("minAppVersionCode", 0L);
                        int maxPerSession = slotJson.optInt("maxPerSession", 0);
                        int rewardMinutes = slotJson.optInt("rewardMinutes", 0);
                        if (0L > frequencySeconds || frequencySeconds >= 604801L || 0L > minAppVersionCode || minAppVersionCode >= 0x77359401L || maxPerSession < 0 || maxPerSession >= 101) {
                            Assertions2.require("Failed requirement.");
                            return null;
                        } else if (rewardMinutes >= 0 && rewardMinutes < 1441) {
                            // An enabled slot needs a unitId that matches the pattern; the
                            // empty-ID allowance above only helps disabled slots.
                            if (slotJson.optBoolean("enabled", false) && !unitIdPattern.matches(slotUnitId)) {
                                Assertions2.require("Failed requirement.");
                                return null;
                            } else if (matched != PlacementKey.REWARDED && matched != rewardedInterstitial && rewardMinutes != 0) {
                                Assertions2.require("Failed requirement.");
                                return null;
                            } else if (matched != PlacementKey.REWARDED && matched != rewardedInterstitial || !slotJson.optBoolean("enabled", false) || rewardMinutes >= 1) {
                                ws_put(slotOverrideConfigs, slotKey, new PlacementConfig(slotJson.optBoolean("enabled", false), slotUnitId, frequencySeconds, minAppVersionCode, maxPerSession, rewardMinutes));
                            } else {
                                Assertions2.require("Failed requirement.");
                                return null;
                            }
                        } else {
                            Assertions2.require("Failed requirement.");
                            return null;
                        }
                    } else {
                        Assertions2.require("Failed requirement.");
                        return null;
                    }
                }
                // Every entry in slotOverrides must have been stored. Unknown slot names,
                // non-object entries and slots with no matching placement leave the counts unequal
                // and reject the config.
                if (slotOverrideConfigs.size() != slotOverrides.length()) {
                    Assertions2.require("Failed requirement.");
                    return null;
                }
                ArrayList<TimezoneRule> timezoneRules = new ArrayList<>();

                JSONArray timezoneRulesJson = ads.optJSONArray("timezoneRules");
                if (timezoneRulesJson == null) {
                    timezoneRulesJson = new JSONArray();
                }
                // Up to 128 timezone rules are allowed.
                if (timezoneRulesJson.length() > 128) {
                    Assertions2.require("Failed requirement.");
                    return null;
                }
                // Records match strings so that no two rules share one; LinkedHashSet.add returns
                // false for a repeat.
                Set<String> seenMatches = new LinkedHashSet<>();
                int ruleCount = timezoneRulesJson.length();
                for (int index = 0; index < ruleCount; ++index) {
                    JSONObject ruleJson = timezoneRulesJson.optJSONObject(index);
                    if (ruleJson == null) {
                        Assertions2.require("invalid timezone rule");
                        return null;
                    }

                    String match = ruleJson.optString("match", "");
                    ConfigLogger matchPattern = ConfigPatterns.MATCH;
                    // match must fit ConfigPatterns.MATCH and must not have appeared in an earlier
                    // rule.
                    if (!matchPattern.matches(match) || !seenMatches.add(match)) {
                        Assertions2.require("Failed requirement.");
                        return null;
                    }

                    Map<String, Boolean> rulePlacements = new LinkedHashMap<>();

                    JSONObject rulePlacementsJson = ruleJson.optJSONObject("placements");
                    if (rulePlacementsJson == null) {
                        rulePlacementsJson = new JSONObject();
                    }

                    // Every key in a rule's placements must be a slot name. Only known slot names
                    // are copied, so the size comparison below fails if any other key appears.
                    // optBoolean reads a non-boolean value as false.
                    if (rulePlacementsJson.length() <= slotKeys.size()) {
                        Iterator keyIterator = slotKeys.keySet().iterator();

                        while (keyIterator.hasNext()) {
                            String placementKeyName = (String) keyIterator.next();
                            if (rulePlacementsJson.has(placementKeyName)) {
                                rulePlacements.put(placementKeyName, rulePlacementsJson.optBoolean(placementKeyName));
                            }
                        }

                        if (rulePlacements.size() == rulePlacementsJson.length()) {
                            // A rule's enabled flag defaults to false.
                            timezoneRules.add(new TimezoneRule(match, ruleJson.optBoolean("enabled", false), rulePlacements));
                        } else {
                            Assertions2.require("Failed requirement.");
                            return null;
                        }
                    } else {
                        Assertions2.require("Failed requirement.");
                        return null;
                    }
                }

                TimingConfig timingConfig;
                // timing is optional; without it the no-argument TimingConfig is used and the
                // range check is skipped.
                JSONObject timing = ads.optJSONObject("timing");
                if (timing == null) {
                    timingConfig = new TimingConfig();
                } else {
                    // Missing fields default to 0, 15, 3 and 30 respectively.
                    long fullScreenSpacingSeconds = timing.optLong("fullScreenSpacingSeconds", 0L);
                    long connectedWaitSeconds = timing.optLong("connectedWaitSeconds", 15L);
                    long disconnectWaitSeconds = timing.optLong("disconnectWaitSeconds", 3L);
                    long sessionResetMinutes = timing.optLong("sessionResetMinutes", 30L);
                    timingConfig = new TimingConfig(fullScreenSpacingSeconds, connectedWaitSeconds, disconnectWaitSeconds, sessionResetMinutes);
                    // Ranges: fullScreenSpacingSeconds 0 to 3600 (0xE11 is 3601, exclusive),
                    // connectedWaitSeconds 1 to 60, disconnectWaitSeconds 1 to 15,
                    // sessionResetMinutes 1 to 1440. The config object is built before this check
                    // and is discarded if the check fails.
                    if (0L > fullScreenSpacingSeconds || fullScreenSpacingSeconds >= 0xE11L || 1L > connectedWaitSeconds || connectedWaitSeconds >= 0x3DL || 1L > disconnectWaitSeconds || disconnectWaitSeconds >= 16L || 1L > sessionResetMinutes || sessionResetMinutes >= 0x5A1L) {
                        Assertions2.require("Failed requirement.");
                        return null;
                    }
                }
                adsConfig = new AdsConfig(adsEnabled, appId, placements, segment, slotOverrideConfigs, timezoneRules, timingConfig);
            }

            // Every app field except dailyConnectionLimit is required; revision and serverTime
            // come from the root object.
            long revision = root.getLong("revision");
            long serverTime = root.getLong("serverTime");
            long minimumVersionCode = app.getLong("minimumVersionCode");
            long latestVersionCode = app.getLong("latestVersionCode");
            String minimumVersionName = app.getString("minimumVersionName");
            String latestVersionName = app.getString("latestVersionName");
            String updateUrl = app.getString("updateUrl");
            String supportUrl = app.getString("supportUrl");
            String maintenanceMessage = app.getString("maintenanceMessage");
            long catalogRefreshMinutes = app.getLong("catalogRefreshMinutes");
            long dailyConnectionLimit = app.optLong("dailyConnectionLimit", 100L);
            // dailyConnectionLimit must be 1 to 10000 (0x2711 is 10001, exclusive); the default of
            // 100 fits.
            if (1L <= dailyConnectionLimit && dailyConnectionLimit < 0x2711L) {
                boolean enabled = announcement.getBoolean("enabled");
                String title = announcement.getString("title");
                // requireSafeText caps title at 80, body at 500 and buttonText at 40 characters;
                // buttonUrl and severity are checked further down.
                requireSafeText(80, title);
                String body = announcement.getString("body");
                requireSafeText(500, body);
                String buttonText = announcement.optString("buttonText", "");
                requireSafeText(40, buttonText);
                String buttonUrl = announcement.optString("buttonUrl", "");
                String severity = announcement.getString("severity");
                AnnouncementConfig announcementConfig = new AnnouncementConfig(enabled, title, body, buttonText, buttonUrl, severity);

                JSONObject quota = root.optJSONObject("quota");
                // Without quota, or without dailyLimitBytes inside it, the limit is 10737418240
                // bytes, which is 10 GiB.
                long dailyLimitBytes = 10737418240L;
                if (quota != null) {
                    dailyLimitBytes = quota.optLong("dailyLimitBytes", 10737418240L);
                }
                // Current time in epoch seconds, shifted by ClockSkew.offsetSeconds.
                long now = System.currentTimeMillis() / 1000L + ClockSkew.offsetSeconds;
                // revision must be positive, and serverTime must lie no more than 300 seconds
                // ahead of, or 21600 seconds (six hours) behind, the adjusted clock. Example: with
                // now at 1000000, serverTime 1000300 passes and 1000301 fails; 978400 passes and
                // 978399 fails.
                if (revision <= 0L || serverTime > now + 300L || now - 21600L > serverTime) {
                    Assertions2.require("Failed requirement.");
                    return null;
                }

                // minimumVersionCode must be positive and latestVersionCode at least as large:
                // minimum 10 with latest 12 passes, while minimum 12 with latest 10 fails.
                if (minimumVersionCode > 0L && latestVersionCode >= minimumVersionCode) {
                    ConfigLogger versionPattern = VERSION_PATTERN;
                    // Both version names must fit VERSION_PATTERN.
                    if (versionPattern.matches(minimumVersionName)) {
                        if (!versionPattern.matches(latestVersionName)) {
                            Assertions2.require("Failed requirement.");
                            return null;
                        }
                    } else {
                        Assertions2.require("Failed requirement.");
                        return null;
                    }

                    // catalogRefreshMinutes must be 5 to 1440.
                    if (5L <= catalogRefreshMinutes && catalogRefreshMinutes < 1441L) {
                        // An empty updateUrl or supportUrl passes, because isValidHttpsUrl accepts
                        // an empty string.
                        if (!isValidHttpsUrl(updateUrl) || !isValidHttpsUrl(supportUrl)) {
                            Assertions2.require("Failed requirement.");
                            return null;
                        }

                        // maintenanceMessage is capped at 240 characters and must equal its
                        // trimmed form.
                        if (maintenanceMessage.length() > 240 || !CoreUtils.areEqual(StringUtils.trim(maintenanceMessage).toString(), maintenanceMessage)) {
                            Assertions2.require("Failed requirement.");
                            return null;
                        }

                        // severity must be exactly info, warning or critical.
                        if (CollectionUtils.listOf(new String[]{"info", "warning", "critical"}).contains(severity)) {
                            // An enabled announcement needs a non-empty title and body; a disabled
                            // one may leave them empty.
                            if (enabled && (title.length() <= 0 || body.length() <= 0)) {
                                Assertions2.require("Failed requirement.");
                                return null;
                            }

                            // A button needs both its text and its link, or neither.
                            if ((buttonText.length() == 0 ? 1 : 0) != (buttonUrl.length() == 0 ? 1 : 0)) {
                                Assertions2.require("Failed requirement.");
                                return null;
                            }

                            // buttonUrl may be empty, which the pairing rule above allows only
                            // together with an empty buttonText.
                            if (isValidHttpsUrl(buttonUrl)) {
                                // dailyLimitBytes must be from 1048576 (1 MiB) to 10995116277760
                                // (10 TiB), inclusive.
                                if (1048576L <= dailyLimitBytes && dailyLimitBytes < 10995116277761L) {
                                    // app.enabled is read only at the end, so a missing key
                                    // surfaces after every other check has passed.
                                    boolean appEnabled = app.getBoolean("enabled");
                                    return new FeatureGate(revision, serverTime, appEnabled, minimumVersionCode, minimumVersionName, latestVersionCode, latestVersionName, updateUrl, maintenanceMessage, supportUrl, catalogRefreshMinutes, dailyLimitBytes, dailyConnectionLimit, announcementConfig, adsConfig, 458752);
                                }
                                Assertions2.require("Failed requirement.");
                                return null;
                            } else {
                                Assertions2.require("Failed requirement.");
                                return null;
                            }
                        } else {
                            Assertions2.require("Failed requirement.");
                            return null;
                        }
                    } else {
                        Assertions2.require("Failed requirement.");
                        return null;
                    }
                } else {
                    Assertions2.require("Failed requirement.");
                    return null;
                }
            } else {
                Assertions2.require("Failed requirement.");
                return null;
            }
        } catch (Throwable thrown) {
            // Rethrows anything caught, including whatever Assertions2.require or org.json throws,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static void ws_put(Map<String, PlacementConfig> target, String key, PlacementConfig value) {
        // A later put for the same slot name would replace the earlier value.
        target.put(key, value);
    }

    /**
     * Accepts the empty string, and otherwise only a URI with scheme https, a non-blank host, no
     * user info and no fragment. For example, an http link fails on the scheme, and an https link
     * with user@ before the host or with a #fragment is rejected.
     */
    public static boolean isValidHttpsUrl(String url) {
        if (url.length() == 0) {
            return true;
        }
        URI uri;
        try {
            // java.net.URI throws URISyntaxException on malformed input; the catch turns that into
            // a false result.
            uri = new URI(url);
        } catch (Throwable ignored) {
            uri = null;
        }

        if (uri == null) {
            return false;
        }
        // A URI with no scheme gives null here and fails the comparison.
        if (CoreUtils.areEqual(uri.getScheme(), "https")) {
            String host = uri.getHost();
            if (host != null && !StringUtils.isBlank(host) && uri.getUserInfo() == null && uri.getFragment() == null) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions from the JSON parser without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
