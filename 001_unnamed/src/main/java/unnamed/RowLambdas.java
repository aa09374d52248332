package unnamed;

import kotlin.Unit;

/** Restart block of SplitTunnelComposables.RuleItem. */
public final class RowLambdas implements e21 {
    public final Rule rule;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;

    public RowLambdas(Rule rule, boolean enabled, Modifier2 modifier, int changed) {
        this.rule = rule;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SplitTunnelComposables.RuleItem(rule, enabled, modifier, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
