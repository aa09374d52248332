package unnamed;

import kotlin.Unit;

/** Restart block of SplitTunnelComposables.AppEntry. */
public final class ItemLambdas implements e21 {
    public final AppInfo app;
    public final SplitState state;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;

    public ItemLambdas(AppInfo app, SplitState state, boolean enabled, Modifier2 modifier, int changed) {
        this.app = app;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SplitTunnelComposables.AppEntry(app, state, enabled, modifier, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
