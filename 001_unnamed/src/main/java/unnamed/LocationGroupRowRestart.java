/*
 * Recomposition hook for one LocationGroupRow call: it stores the group, colour provider, the four
 * display flags, both callbacks, the modifier and the changed mask, and replays the call with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LocationsComposables.LocationGroupRow. */
public final class LocationGroupRowRestart implements e21 {
    public final ToggleItem group;
    public final ColorProvider colorProvider;
    public final boolean favoritesOnly;
    public final boolean isExpanded;
    public final boolean hasLocations;
    public final boolean isSelected;
    public final Callback onClick;
    public final Callback onAction;
    public final Modifier2 modifier;
    public final int changed;

    public LocationGroupRowRestart(ToggleItem group, ColorProvider colorProvider, boolean favoritesOnly, boolean isExpanded, boolean hasLocations, boolean isSelected, Callback onClick, Callback onAction, Modifier2 modifier, int changed) {
        this.group = group;
        this.colorProvider = colorProvider;
        this.favoritesOnly = favoritesOnly;
        this.isExpanded = isExpanded;
        this.hasLocations = hasLocations;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the saved mask, with bit 1 ORed in, goes through changedFlags. The changed argument
        // of this invoke is not read, so each restart begins from the first call's other bits.
        LocationsComposables.LocationGroupRow(group, colorProvider, favoritesOnly, isExpanded, hasLocations, isSelected, onClick, onAction, modifier, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
