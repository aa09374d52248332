package unnamed;

import java.util.List;
import java.util.Locale;

/** Item content of the split-tunnel presets: the preset at the index with its route in the split settings, dimmed to the list's alpha. */
public final class PresetItem extends IndexedItemContent {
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

    @Override
    protected void item(int i, Composer composer) {
        SplitTunnelComposables.PresetItem((Preset) presets.get(i), (SplitState) splitState.getValue(), locale, enabled,
                Animations.alpha(BaseModifier.INSTANCE, alpha), composer, 0);
    }
}
