package unnamed;

import java.util.List;

import kotlin.Unit;

/** Item content of the split-tunnel apps: the app at the index with its route in the split settings, dimmed to the list's alpha. */
public final class AppItem implements Invokable4 {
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
            SplitTunnelComposables.AppEntry((AppInfo) apps.get(i), (SplitState) splitState.getValue(), enabled, Animations.alpha(BaseModifier.INSTANCE, alpha),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
