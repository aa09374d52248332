/*
 * Reruns ComposeAdSlot with the manager, modifier, placement and enabled flag captured at the
 * first composition. The composer arrives as invoke's first argument, and the method returns Unit.
 */
package unnamed;

/** Recomposition of one ad slot: reruns ComposeAdSlot with the same arguments. */
public final class AdSlotRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdManager manager;
    public final j02 modifier;
    public final String placement;
    public final boolean enabled;
    public final int changed;

    public AdSlotRecompose(AdManager manager, j02 modifier, String placement, boolean enabled, int changed) {
        this.manager = manager;
        this.modifier = modifier;
        this.placement = placement;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored: the stored changed flags are passed with bit 0 set
        // instead.
        manager.ComposeAdSlot(modifier, placement, enabled, (SlotComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
