/*
 * Keeps every argument of one LocationsComposables.LocationSearchContent call and, when invoked
 * with a composer, calls that composable again with the same values in the same order. The flags
 * it passes are the stored ones with bit 0 set, run through BaseCoroutineState.changedFlags. The
 * flags argument that invoke receives is not read.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/** Restart block of LocationsComposables.LocationSearchContent. */
public final class LocationSearchContentRestart implements e21 {
    /**
     * The same list object given to the original call is passed back, so the next call sees any
     * change made to it since.
     */
    public final List items;
    public final String selectedLocationId;
    public final RouteProfile filterMode;
    public final LinkedHashSet favoriteIds;
    public final Set availableLocationIds;
    public final boolean enabled;
    public final boolean favoritesEnabled;
    public final boolean loading;
    public final boolean catalogEmpty;
    public final Callback onQueryChange;
    public final Callback onSelectLocation;
    public final ChipAction onToggleFavorite;
    public final ChipAction onFilterSmart;
    public final ChipAction onFilterLocker;
    /**
     * Each filter (smart, stable, exclusive) has its own available, selected and enabled flags
     * plus a callback, stored in the order the composable takes them.
     */
    public final boolean smartAvailable;
    public final boolean smartSelected;
    public final boolean smartEnabled;
    public final Callback onFilterSecure;
    public final boolean stableAvailable;
    public final boolean stableSelected;
    public final boolean stableEnabled;
    public final Callback onFilterStable;
    public final boolean exclusiveAvailable;
    public final boolean exclusiveSelected;
    public final boolean exclusiveEnabled;
    public final Callback onFilterExclusive;
    public final boolean fullScreen;
    public final boolean visible;
    /**
     * Only read in invoke, ORed with 1.
     */
    public final int changed;

    /**
     * The 29 arguments follow LocationSearchContent's parameter order. Many are booleans or
     * Callbacks, so swapping two of them would still compile but hand the wrong value to the
     * composable.
     */
    public LocationSearchContentRestart(List items, String selectedLocationId, RouteProfile filterMode, LinkedHashSet favoriteIds, Set availableLocationIds, boolean enabled, boolean favoritesEnabled, boolean loading, boolean catalogEmpty, Callback onQueryChange, Callback onSelectLocation, ChipAction onToggleFavorite, ChipAction onFilterSmart, ChipAction onFilterLocker, boolean smartAvailable, boolean smartSelected, boolean smartEnabled, Callback onFilterSecure, boolean stableAvailable, boolean stableSelected, boolean stableEnabled, Callback onFilterStable, boolean exclusiveAvailable, boolean exclusiveSelected, boolean exclusiveEnabled, Callback onFilterExclusive, boolean fullScreen, boolean visible, int changed) {
        this.items = items;
        this.selectedLocationId = selectedLocationId;
        this.filterMode = filterMode;
        this.favoriteIds = favoriteIds;
        this.availableLocationIds = availableLocationIds;
        this.enabled = enabled;
        this.favoritesEnabled = favoritesEnabled;
        this.loading = loading;
        this.catalogEmpty = catalogEmpty;
        this.onQueryChange = onQueryChange;
        this.onSelectLocation = onSelectLocation;
        this.onToggleFavorite = onToggleFavorite;
        this.onFilterSmart = onFilterSmart;
        this.onFilterLocker = onFilterLocker;
        this.smartAvailable = smartAvailable;
        this.smartSelected = smartSelected;
        this.smartEnabled = smartEnabled;
        this.onFilterSecure = onFilterSecure;
        this.stableAvailable = stableAvailable;
        this.stableSelected = stableSelected;
        this.stableEnabled = stableEnabled;
        this.onFilterStable = onFilterStable;
        this.exclusiveAvailable = exclusiveAvailable;
        this.exclusiveSelected = exclusiveSelected;
        this.exclusiveEnabled = exclusiveEnabled;
        this.onFilterExclusive = onFilterExclusive;
        this.fullScreen = fullScreen;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second parameter of invoke shares the field's name but is ignored; this.changed is
        // what reaches the composable.
        LocationsComposables.LocationSearchContent(items, selectedLocationId, filterMode, favoriteIds, availableLocationIds, enabled, favoritesEnabled, loading, catalogEmpty, onQueryChange, onSelectLocation, onToggleFavorite, onFilterSmart, onFilterLocker, smartAvailable, smartSelected, smartEnabled, onFilterSecure, stableAvailable, stableSelected, stableEnabled, onFilterStable, exclusiveAvailable, exclusiveSelected, exclusiveEnabled, onFilterExclusive, fullScreen, visible, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
