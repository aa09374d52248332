package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The split-tunnel settings: whether split tunnelling is on, the apps it applies to, the host
 * rules and the route of each preset. Kept by SettingsStore as "settings_v1" JSON.
 */
public final class SplitState implements Settings {
    public final boolean enabled;
    public final Set<String> apps;
    public final List<Rule> rules;
    public final Map<String, RouteType> presets;

    public SplitState() {
        this(false, Collections.emptySet(), Collections.emptyList(), Collections.emptyMap());
    }

    public SplitState(boolean enabled, Set<String> apps, List<Rule> rules, Map<String, RouteType> presets) {
        this.enabled = enabled;
        this.apps = apps;
        this.rules = rules;
        this.presets = presets;
    }

    public final int appCount() {
        return apps.size();
    }

    /** The presets switched on (routed DIRECT), in the registry's order. */
    public final List<Preset> presets() {
        ArrayList<Preset> enabledPresets = new ArrayList<>();
        for (Object item : DomainRegistry.domainRules) {
            Preset preset = (Preset) item;
            if (presets.get(preset.id) == RouteType.DIRECT) {
                enabledPresets.add(preset);
            }
        }
        return enabledPresets;
    }

    /** No setting turns auto-reconnect off, so a failed session is always reconnected. */
    @Override
    public final boolean autoReconnect() {
        return true;
    }

    /** Kotlin's copy with defaults: each set bit of mask (1 enabled, 2 apps, 4 rules, 8 presets) keeps the old value. */
    public static SplitState copy(SplitState state, boolean enabled, Set<String> apps, List<Rule> rules, Map<String, RouteType> presets, int mask) {
        return new SplitState((mask & 1) != 0 ? state.enabled : enabled, (mask & 2) != 0 ? state.apps : apps,
                (mask & 4) != 0 ? state.rules : rules, (mask & 8) != 0 ? state.presets : presets);
    }

    /** Reads the JSON that SettingsStore writes; a missing key throws like any malformed text. */
    public static SplitState decode(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONArray appArray = json.getJSONArray("apps");
        LinkedHashSet<String> apps = new LinkedHashSet<>();
        for (int i = 0; i < appArray.length(); i++) {
            apps.add(appArray.getString(i));
        }
        JSONArray ruleArray = json.getJSONArray("rules");
        ArrayList<Rule> rules = new ArrayList<>();
        for (int i = 0; i < ruleArray.length(); i++) {
            JSONObject rule = ruleArray.getJSONObject(i);
            rules.add(new Rule(rule.getString("id"), rule.getString("value"), RuleKind.valueOf(rule.getString("match")),
                    RouteType.valueOf(rule.getString("route"))));
        }
        JSONObject presetObject = json.getJSONObject("presets");
        LinkedHashMap<String, RouteType> presets = new LinkedHashMap<>();
        Iterator<String> keys = presetObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            presets.put(key, RouteType.valueOf(presetObject.getString(key)));
        }
        return new SplitState(json.getBoolean("enabled"), apps, rules, presets);
    }
}
