/*
 * A Compose function object for a preset entry, with two forms chosen by kind. Kind 0 draws a list
 * item tagged "preset-" plus the preset id, showing title and subtitle text, a preset title lambda
 * and a route selector built from the route type and enabled flag. Any other kind forwards the
 * preset, split state, locale, enabled flag and modifier to SplitTunnelComposables.PresetItem.
 * Each constructor fixes its kind and places its arguments into the shared untyped fields data,
 * tag and callback.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.Locale;

public final class PresetSectionLambda implements Function2 {
    public final byte kind;
    public final Preset config;
    public final Object data;
    public final Serializable tag;
    public final Object callback;
    public final boolean enabled;

    /**
     * Kind 1 constructor. The flags argument is not stored; the default branch passes a fixed 9 to
     * updateChangedFlags instead.
     */
    public PresetSectionLambda(Preset config, SplitState data, Locale tag, boolean enabled, Modifier2 callback, int flags) {
        this.kind = 1;
        this.config = config;
        this.data = data;
        this.tag = tag;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Serializable tag = this.tag;
        Object data = this.data;
        switch (kind) {
            case 0: {
                String title = (String)data;
                String subtitle = (String)tag;
                RouteType routeType = (RouteType)callback;
                y21 composer = (y21)scope;
                int intValue = (Integer)changed;
                // Runs only when shouldExecute allows, given bit 0 and whether the low two bits of
                // changed are something other than 2. Otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Preset preset = this.config;
                    // Example: a preset with id 5 gets the test tag "preset-5".
                    String presetId = "preset-" + preset.id;
                    RouteUiKt.drawListItem(title, TestTag.testTag(Modifier.Companion, presetId), null, 0L, subtitle, null, false, 0, false, null,
                            StringResources.composableLambda(31018828, new PresetTitleLambda(preset, (byte)28), composer),
                            StringResources.composableLambda(-26227501, new RouteSelectorLambda(routeType, preset, this.enabled, (byte)1), composer),
                            composer, 0, 54, 1004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SplitState split = (SplitState)data;
                Locale locale = (Locale)tag;
                Modifier2 modifier = (Modifier2)callback;
                Composer composer = (Composer)scope;
                ((Integer)changed).getClass();
                int i = BaseCoroutineState.updateChangedFlags(9);
                SplitTunnelComposables.PresetItem(this.config, split, locale, this.enabled, modifier, composer, i);
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: data and tag hold the title and subtitle strings, and callback holds the
     * route type.
     */
    public PresetSectionLambda(Preset config, String data, String tag, RouteType routeType, boolean enabled) {
        this.kind = 0;
        this.config = config;
        this.data = data;
        this.tag = tag;
        this.callback = routeType;
        this.enabled = enabled;
    }
}
