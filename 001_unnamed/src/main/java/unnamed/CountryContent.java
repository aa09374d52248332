/*
 * Composes one country row of the locations list and remembers its two click handlers across
 * recompositions. The click handler either selects the country's single location or flips the
 * country's id in expandedCountries. The action handler toggles that single location's favourite.
 * Each handler is rebuilt only when a value it captures changes.
 * LocationsComposables.LocationGroupRow then draws the row with both handlers.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * A country row of the locations list (LocationsPageContent). A country with one location stands
 * for it: a click selects it and the row's button adds it to or removes it from the favourites.
 * A country with several locations opens or closes on click while a search is running
 * (expandedCountries holds the ids of the countries opened that way).
 */
public final class CountryContent implements ComposableSlot {
    public final ToggleItem group;
    public final ColorProvider colorProvider;
    public final boolean stableSelected;
    public final boolean exclusiveSelected;
    public final boolean smartSelected;
    public final boolean expanded;
    public final boolean enabled;
    public final Set favoriteIds;
    public final FilterEvent singleLocation;
    public final Input onToggleFavorite;
    public final Filter expandedCountries;
    public final String selectedLocationId;
    public final Input onSelect;

    public CountryContent(ToggleItem group, ColorProvider colorProvider, boolean stableSelected, boolean exclusiveSelected,
            boolean smartSelected, boolean expanded, boolean enabled, Set favoriteIds, FilterEvent singleLocation,
            Input onToggleFavorite, Filter expandedCountries, String selectedLocationId, Input onSelect) {
        this.group = group;
        this.colorProvider = colorProvider;
        this.stableSelected = stableSelected;
        this.exclusiveSelected = exclusiveSelected;
        this.smartSelected = smartSelected;
        this.expanded = expanded;
        this.enabled = enabled;
        this.favoriteIds = favoriteIds;
        this.singleLocation = singleLocation;
        this.onToggleFavorite = onToggleFavorite;
        this.expandedCountries = expandedCountries;
        this.selectedLocationId = selectedLocationId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // The second argument is false only when flags & 0x11 is exactly 16. The row is composed
        // unless the composer then allows a skip; in that case skipToGroupEnd keeps the row's last
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            final FilterEvent single = singleLocation;
            // While a mode (smart, stable or exclusive) is selected, no location is.
            boolean selected = single != null && !stableSelected && !exclusiveSelected && !smartSelected
                    && Checks.areEqual(single.location.id, selectedLocationId);
            // Favourites are keyed by location.locationId, while selection compares location.id,
            // so the two checks read different fields.
            boolean favorite = single != null && favoriteIds.contains(single.location.locationId);
            // The non-short-circuit | makes every changed() call run on each pass, so the composer
            // reads its slots in the same order every time.
            boolean clickChanged = composer.changed(group) | composer.changed(single) | composer.changedInstance(onSelect)
                    | composer.changed(expandedCountries);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ComposerSentinel.EMPTY) {
                final Input select = onSelect;
                final Filter opened = expandedCountries;
                final String countryId = group.id;
                onClick = (Callback) () -> {
                    if (single != null) {
                        select.invoke(single.location);
                    } else {
                        // The current set is copied into a new LinkedHashSet, so the state
                        // receives a fresh value in insertion order. If remove returns false, the
                        // country was closed and is added. With {de} open, clicking de leaves {}
                        // and clicking fr gives {de, fr}.
                        Set ids = new LinkedHashSet((Set) opened.getValue());
                        if (!ids.remove(countryId)) {
                            ids.add(countryId);
                        }
                        opened.setValue(ids);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            boolean actionChanged = composer.changed(single) | composer.changedInstance(onToggleFavorite);
            // This second rememberedValue slot holds the action handler, so the two remember steps
            // must stay in this order.
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == ComposerSentinel.EMPTY) {
                final Input toggle = onToggleFavorite;
                // Only a single-location country has a favourite button.
                onAction = single == null ? null : (Callback) () -> {
                    toggle.invoke(single.location.locationId);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onAction);
            }
            // For a country with several locations, onAction reaches the row as null. The trailing
            // 0 passes no change flags.
            LocationsComposables.LocationGroupRow(group, colorProvider, selected, expanded, enabled, favorite,
                    (Callback) onClick, (Callback) onAction, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
