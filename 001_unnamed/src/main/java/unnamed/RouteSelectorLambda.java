package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Trailing content of a preset row (kind 1): the route selector of the preset, tagged
 * "preset-route-" plus its id. Choosing a route stores it for the preset in the split settings.
 */
public final class RouteSelectorLambda implements ComposableSlot {
    public final RouteType route;
    public final Preset preset;
    public final boolean enabled;
    public final byte kind;

    public RouteSelectorLambda(RouteType route, Preset preset, boolean enabled, byte kind) {
        this.route = route;
        this.preset = preset;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String presetId = preset.id;
            q11 onSelect = selected -> {
                SettingsStore.updateSettings(state -> {
                    SplitState current = (SplitState) state;
                    Map<String, RouteType> presets = new LinkedHashMap<>(current.presets);
                    presets.put(presetId, (RouteType) selected);
                    // Mask 7 keeps enabled, apps and rules; only the presets change.
                    return SplitState.copy(current, false, null, null, presets, 7);
                });
                return Unit.INSTANCE;
            };
            RouteUiKt.drawRouteSelector(route, onSelect, null, false, enabled, "preset-route-" + presetId, composer, 196608);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
