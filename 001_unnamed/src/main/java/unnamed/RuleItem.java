package unnamed;

import java.util.List;

import kotlin.Unit;

/** Item content of the split-tunnel rules: the rule at the index, dimmed to the list's alpha. */
public final class RuleItem implements Invokable4 {
    public final List rules;
    public final boolean enabled;
    public final float alpha;

    public RuleItem(List rules, boolean enabled, float alpha) {
        this.rules = rules;
        this.enabled = enabled;
        this.alpha = alpha;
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
            SplitTunnelComposables.RuleItem((Rule) rules.get(i), enabled, Animations.alpha(BaseModifier.INSTANCE, alpha), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
