/*
 * Process-wide holder of split-routing settings as state cells, each exposed through a read-only
 * flow view. updateSettings applies a transform with a compare-and-set retry loop, raises the
 * revision counter by one, and then, if prefs has been assigned, saves the settings as JSON under
 * "settings_v1". Until prefs is set, updates stay in memory only. lastChange starts at -1.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsStore {

    public static final SettingsStore INSTANCE = new SettingsStore();

    /**
     * Null until assigned; while null, updateSettings updates state but writes nothing.
     */
    public static SharedPreferences prefs;

    public static final StateCell settingsState = StateFlows.create(new SplitState());

    public static final ReadOnlyStateFlow settings = FlowViews.readOnly(settingsState);
    public static final StateCell revisionState = StateFlows.create(0L);

    public static final ReadOnlyStateFlow revision = FlowViews.readOnly(revisionState);

    public static final StateCell lastChangeState = StateFlows.create(-1L);

    public static final ReadOnlyStateFlow lastChange = FlowViews.readOnly(lastChangeState);

    public static void updateSettings(ChipAction label) {
        try {
            StateCell f0;
            Object value;
            Object newValue;
            // If another thread changes the state between the read and compareAndSet, the loop
            // runs again, so label can be invoked more than once per update.
            do {
                f0 = settingsState;
                value = f0.getValue();
                newValue = label.invoke(value);

            } while (!f0.compareAndSet(value, newValue));

            StateCell f02;
            Object value2;
            long lValue;
            // Raised once per call, even when the transform returns an unchanged value.
            do {
                f02 = revisionState;
                value2 = f02.getValue();
                lValue = ((Number) value2).longValue() + 1;
            } while (!f02.compareAndSet(value2, lValue));

            if(prefs == null){
                return;
            }
            SharedPreferences.Editor edit = prefs.edit();
            edit.getClass();

            // Reads the cell again, so a concurrent update may make this a later value than
            // newValue.
            SplitState settingsValue = (SplitState) f0.getValue();
            settingsValue.getClass();
            JSONObject obj = new JSONObject();
            obj.put("enabled", settingsValue.enabled);
            JSONObject put = obj.put("apps", new JSONArray((Collection) CollectionSlices.toList(settingsValue.apps)));
            JSONArray jSONArray = new JSONArray();
            Iterator<Rule> it2 = settingsValue.rules.iterator();
            while (it2.hasNext()) {
                Rule rule = it2.next();
                JSONObject obj2 = new JSONObject();
                // Enum fields are saved by name(), so renaming a constant changes the stored text.
                jSONArray.put(obj2.put("id", rule.id).put("value", rule.value).put("match", rule.match.name()).put("route", rule.route.name()));
            }
            JSONObject put2 = put.put("rules", jSONArray);
            JSONObject obj3 = new JSONObject();
            // Each preset is saved as key to route name in a nested JSON object.
            for (Map.Entry<String, RouteType> entry : settingsValue.presets.entrySet()) {
                obj3.put(entry.getKey(), entry.getValue().name());
            }
            String jSONObject = put2.put("presets", obj3).toString();
            jSONObject.getClass();
            edit.putString("settings_v1", jSONObject);
            edit.apply();
        } catch (Throwable thrown) {
            // Any failure, including JSONException from the JSON calls, reaches the caller
            // unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable (such as JSONException) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
