/*
 * Content slot for one location row in an open country. It decides whether the row counts as
 * selected or favourite, and remembers one click lambda and one favourite-toggle lambda across
 * recompositions. It then hands the row to LocationsComposables.FavoriteLocationRow. The two
 * rememberedValue reads take their slots in a fixed order, so their sequence must stay the same on
 * every composition.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * A location row under an open country of the locations list (LocationsPageContent): a click
 * selects the location, the row's button adds it to or removes it from the favourites.
 */
public final class LocationContent implements ComposableSlot {
    /**
     * The row's list entry; its location supplies both ids below.
     */
    public final FilterEvent item;
    /**
     * Compared with location.id, not with locationId, which the favourites use.
     */
    public final String selectedLocationId;
    public final boolean stableSelected;
    public final boolean exclusiveSelected;
    public final boolean smartSelected;
    public final Set favoriteIds;
    public final boolean enabled;
    public final Input onToggleFavorite;
    public final Input onSelect;

    public LocationContent(FilterEvent item, String selectedLocationId, boolean stableSelected, boolean exclusiveSelected,
            boolean smartSelected, Set favoriteIds, boolean enabled, Input onToggleFavorite, Input onSelect) {
        this.item = item;
        this.selectedLocationId = selectedLocationId;
        this.stableSelected = stableSelected;
        this.exclusiveSelected = exclusiveSelected;
        this.smartSelected = smartSelected;
        this.favoriteIds = favoriteIds;
        this.enabled = enabled;
        this.onToggleFavorite = onToggleFavorite;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // Skipping is allowed only when flags & 0x11 is 16: flags 16 let the group be skipped,
        // while 0 or 17 force the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            final LocationItem location = item.location;
            // While a mode (smart, stable or exclusive) is selected, no location is.
            boolean selected = !stableSelected && !exclusiveSelected && !smartSelected
                    && Checks.areEqual(location.id, selectedLocationId);
            // Favourites are keyed by locationId, so membership is checked independently of
            // selection.
            boolean favorite = favoriteIds.contains(location.locationId);
            // The click is rebuilt when the location or the onSelect instance changes, or on first
            // composition when the slot still holds EMPTY; otherwise the earlier lambda is reused.
            boolean clickChanged = composer.changed(location) | composer.changedInstance(onSelect);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ComposerSentinel.EMPTY) {
                final Input select = onSelect;
                onClick = (Callback) () -> {
                    // The whole location is passed to onSelect, not just an id.
                    select.invoke(location);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // Same rule as the click, keyed on onToggleFavorite instead of onSelect.
            boolean actionChanged = composer.changed(location) | composer.changedInstance(onToggleFavorite);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == ComposerSentinel.EMPTY) {
                final Input toggle = onToggleFavorite;
                onAction = (Callback) () -> {
                    // The toggle gets only locationId, the same key the favourites set holds.
                    toggle.invoke(location.locationId);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onAction);
            }
            // Both lambdas come from the remembered slots, so an unchanged row passes the same
            // instances.
            LocationsComposables.FavoriteLocationRow(item, selected, favorite, enabled, (Callback) onClick,
                    (Callback) onAction, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
