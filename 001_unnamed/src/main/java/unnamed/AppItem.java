package unnamed;

import java.util.List;

/** Item content of the split-tunnel apps: the app at the index with its route in the split settings, dimmed to the list's alpha. */
public final class AppItem extends IndexedItemContent {
    public final List apps;
    public final boolean enabled;
    public final float alpha;
    public final l32 splitState;

    public AppItem(List apps, boolean enabled, float alpha, l32 splitState) {
        this.apps = apps;
        this.enabled = enabled;
        this.alpha = alpha;
        this.splitState = splitState;
    }

    @Override
    protected void item(int i, Composer composer) {
        SplitTunnelComposables.AppEntry((AppInfo) apps.get(i), (SplitState) splitState.getValue(), enabled, Animations.alpha(BaseModifier.INSTANCE, alpha),
                composer, 0);
    }
}
