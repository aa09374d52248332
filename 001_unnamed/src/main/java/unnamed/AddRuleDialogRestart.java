/*
 * Re-enters AddRuleDialog with the captured visibility, enabled flag and onAdd action when the
 * composer reruns this block. The composer arrives as invoke's first argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SplitTunnelComposables.AddRuleDialog. */
public final class AddRuleDialogRestart implements e21 {
    public final boolean visible;
    public final boolean enabled;
    public final ComposeFunction onAdd;
    public final int changed;

    public AddRuleDialogRestart(boolean visible, boolean enabled, ComposeFunction onAdd, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored: the captured flags, with bit 0 set, go through
        // changedFlags.
        SplitTunnelComposables.AddRuleDialog(visible, enabled, onAdd, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
