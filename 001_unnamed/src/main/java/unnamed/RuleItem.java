package unnamed;

import java.util.List;

/** Item content of the split-tunnel rules: the rule at the index, dimmed to the list's alpha. */
public final class RuleItem extends IndexedItemContent {
    public final List rules;
    public final boolean enabled;
    public final float alpha;

    public RuleItem(List rules, boolean enabled, float alpha) {
        this.rules = rules;
        this.enabled = enabled;
        this.alpha = alpha;
    }

    @Override
    protected void item(int i, Composer composer) {
        SplitTunnelComposables.RuleItem((Rule) rules.get(i), enabled, Animations.alpha(BaseModifier.INSTANCE, alpha), composer, 0);
    }
}
