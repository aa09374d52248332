package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Settings the home screen keeps in its preferences ("location_preferences"), by kind. 0: a
 * location id is added to or removed from the favourites ("favorites"). 1: reduce motion is set
 * ("reduce_motion"). The state shows the new value at once.
 */
public final class PreferencesLambda implements ChipAction {
    public final SharedPreferences preferences;
    public final Filter state;
    public final byte kind;

    public PreferencesLambda(SharedPreferences preferences, Filter state, byte kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            String locationId = (String) value;
            Set<String> favorites = new LinkedHashSet<>((Set<String>) state.getValue());
            if (!favorites.remove(locationId)) {
                favorites.add(locationId);
            }
            state.setValue(favorites);
            preferences.edit().putStringSet("favorites", favorites).apply();
        } else {
            boolean reduceMotion = (Boolean) value;
            state.setValue(reduceMotion);
            preferences.edit().putBoolean("reduce_motion", reduceMotion).apply();
        }
        return Unit.INSTANCE;
    }
}
