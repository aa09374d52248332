package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/** Item content of the split-tunnel presets: the preset at the index with its route in the split settings, dimmed to the list's alpha. */
public final class PresetItem implements Invokable4 {
    public final List presets;
    public final Locale locale;
    public final boolean enabled;
    public final float alpha;
    public final l32 splitState;

    public PresetItem(List presets, Locale locale, boolean enabled, float alpha, l32 splitState) {
        this.presets = presets;
        this.locale = locale;
        this.enabled = enabled;
        this.alpha = alpha;
        this.splitState = splitState;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int i = (Integer) index;
        int changed = (Integer) changedObject;
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(i) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            SplitTunnelComposables.PresetItem((Preset) presets.get(i), (SplitState) splitState.getValue(), locale, enabled,
                    Animations.alpha(BaseModifier.INSTANCE, alpha), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
