/*
 * Draws a preset row's leading icon by handing the preset to RouteUiKt.drawNetworkStatus with no
 * extra flags.
 */
package unnamed;

import kotlin.Unit;

/** Leading content of a preset row (kind 28): the preset's icon, as RouteUiKt.drawNetworkStatus draws it. */
public final class PresetTitleLambda implements e21 {
    public final Preset preset;
    public final byte kind;

    public PresetTitleLambda(Preset preset, byte kind) {
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        // The gate gets the lowest changed bit and whether the low two bits differ from 2; when it
        // returns false, R runs and nothing is drawn.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            RouteUiKt.drawNetworkStatus(preset, g02.a, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
