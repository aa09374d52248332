/*
 * Re-invokes LocationsComposables.FavoriteLocationRow with everything captured at construction:
 * the row item, its selected, favorite and enabled flags, both callbacks and the modifier.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LocationsComposables.FavoriteLocationRow. */
public final class FavoriteLocationRowRestart implements e21 {
    public final FilterEvent item;
    public final boolean selected;
    public final boolean favorite;
    public final boolean enabled;
    public final Callback onClick;
    public final Callback onAction;
    public final Modifier2 modifier;
    public final int changed;

    public FavoriteLocationRowRestart(FilterEvent item, boolean selected, boolean favorite, boolean enabled, Callback onClick, Callback onAction, Modifier2 modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.favorite = favorite;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts the composer argument to Composer and sets bit 0 of the stored changed flags
        // before passing them through BaseCoroutineState.changedFlags. The onClick and onAction
        // callbacks are handed on as given.
        LocationsComposables.FavoriteLocationRow(item, selected, favorite, enabled, onClick, onAction, modifier, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
