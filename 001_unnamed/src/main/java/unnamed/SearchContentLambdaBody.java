/*
 * Lays out the locations screen's column: the search footer first, then either a loading
 * placeholder or the lazy list built by LocationsPageContent. The constructor only stores the many
 * values LocationSearchContent computed, and invoke reads them on each composition pass. The query
 * and focus callbacks are kept in the composer's remembered slots and rebuilt only when their
 * state object changes, so the footer keeps getting the same instances. The column node opened at
 * the start is closed after whichever branch ran.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The locations screen's content, as LocationSearchContent hands it to the scaffold or the dialog:
 * the header with the search field, then the syncing placeholder while the first catalog loads,
 * else the list (LocationsPageContent): engine modes, the locations header, the empty and retry
 * states and the country groups with their locations.
 */
public final class SearchContentLambdaBody implements e21 {
    /**
     * Search text state: its value feeds the footer's field, and the remembered onQueryChange
     * writes typed text back into it.
     */
    public final MutableState2 query;
    public final String searchHint;
    public final String clearLabel;
    public final Callback onClose;
    public final Callback onRefresh;
    /**
     * Key for the remembered onSearch callback; a different guard instance rebuilds that callback.
     */
    public final FocusGuard focus;
    public final DensityInfo density;
    /**
     * Picks fillSizeFraction for the column when true, fillFraction otherwise.
     */
    public final boolean fullScreen;
    public final boolean favoritesEnabled;
    public final boolean exclusiveSelected;
    public final boolean stableSelected;
    public final boolean smartSelected;
    public final LinkedHashSet profiles;
    public final RouteProfile filterMode;
    /**
     * Together with catalogEmpty it decides the branch: the placeholder shows only when both are
     * true.
     */
    public final boolean loading;
    public final boolean catalogEmpty;
    public final ChipAction onSelect;
    public final WindowInfo listState;
    public final Callback onSmart;
    public final Callback onStable;
    public final Callback onExclusive;
    public final Set favoriteIds;
    public final ChipAction onToggleFavorite;
    public final boolean anyModeVisible;
    public final boolean smartVisible;
    public final String smartTitle;
    public final String smartSubtitle;
    public final boolean smartEnabled;
    public final boolean stableVisible;
    public final String stableTitle;
    public final String stableSubtitle;
    public final boolean stableEnabled;
    public final boolean exclusiveVisible;
    public final String exclusiveTitle;
    public final String exclusiveSubtitle;
    public final boolean exclusiveEnabled;
    public final int count;
    /**
     * Handed to LocationsPageContent cast to Filter, so the object must implement both types or
     * invoke throws ClassCastException.
     */
    public final MutableState2 favoritesOnly;
    public final List locations;
    public final List groups;
    /**
     * The list receives this trimmed text, while the footer shows the raw query value.
     */
    public final String trimmedQuery;
    public final String selectedCountry;
    /**
     * Cast to Filter for the list, like favoritesOnly.
     */
    public final MutableState2 expandedCountries;
    public final ColorProvider colorProvider;
    public final String selectedLocationId;
    public final ChipAction onPreview;

    public SearchContentLambdaBody(MutableState2 query, String searchHint, String clearLabel, Callback onClose,
            Callback onRefresh, FocusGuard focus, DensityInfo density, boolean fullScreen, boolean favoritesEnabled,
            boolean exclusiveSelected, boolean stableSelected, boolean smartSelected, LinkedHashSet profiles,
            RouteProfile filterMode, boolean loading, boolean catalogEmpty, ChipAction onSelect, WindowInfo listState,
            Callback onSmart, Callback onStable, Callback onExclusive, Set favoriteIds, ChipAction onToggleFavorite,
            boolean anyModeVisible, boolean smartVisible, String smartTitle, String smartSubtitle, boolean smartEnabled,
            boolean stableVisible, String stableTitle, String stableSubtitle, boolean stableEnabled,
            boolean exclusiveVisible, String exclusiveTitle, String exclusiveSubtitle, boolean exclusiveEnabled,
            int count, MutableState2 favoritesOnly, List locations, List groups, String trimmedQuery,
            String selectedCountry, MutableState2 expandedCountries, ColorProvider colorProvider,
            String selectedLocationId, ChipAction onPreview) {
        this.query = query;
        this.searchHint = searchHint;
        this.clearLabel = clearLabel;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.focus = focus;
        this.density = density;
        this.fullScreen = fullScreen;
        this.favoritesEnabled = favoritesEnabled;
        this.exclusiveSelected = exclusiveSelected;
        this.stableSelected = stableSelected;
        this.smartSelected = smartSelected;
        this.profiles = profiles;
        this.filterMode = filterMode;
        this.loading = loading;
        this.catalogEmpty = catalogEmpty;
        this.onSelect = onSelect;
        this.listState = listState;
        this.onSmart = onSmart;
        this.onStable = onStable;
        this.onExclusive = onExclusive;
        this.favoriteIds = favoriteIds;
        this.onToggleFavorite = onToggleFavorite;
        this.anyModeVisible = anyModeVisible;
        this.smartVisible = smartVisible;
        this.smartTitle = smartTitle;
        this.smartSubtitle = smartSubtitle;
        this.smartEnabled = smartEnabled;
        this.stableVisible = stableVisible;
        this.stableTitle = stableTitle;
        this.stableSubtitle = stableSubtitle;
        this.stableEnabled = stableEnabled;
        this.exclusiveVisible = exclusiveVisible;
        this.exclusiveTitle = exclusiveTitle;
        this.exclusiveSubtitle = exclusiveSubtitle;
        this.exclusiveEnabled = exclusiveEnabled;
        this.count = count;
        this.favoritesOnly = favoritesOnly;
        this.locations = locations;
        this.groups = groups;
        this.trimmedQuery = trimmedQuery;
        this.selectedCountry = selectedCountry;
        this.expandedCountries = expandedCountries;
        this.colorProvider = colorProvider;
        this.selectedLocationId = selectedLocationId;
        this.onPreview = onPreview;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The two-argument mask: the second argument is false only when the low two bits read 2,
        // e.g. changed 2; values 0, 1 or 3 make the body run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Full screen takes the whole window; as a dialog the content keeps its own height.
            ComposeUi.startNode(composer, new RememberedPair(Arrangements.Top, Alignments.Start),
                    fullScreen ? SizeModifiers.fillSizeFraction(modifierCompanion, 1.0F)
                            : SizeModifiers.fillFraction(modifierCompanion, 1.0F));
            // The field writes the query state; the keyboard's search action only drops the focus.
            boolean queryChanged = composer.changed(query);
            Object onQueryChange = composer.rememberedValue();
            // Rebuilds the callback when the query state is a different object than last pass or
            // the slot is still empty on first composition; otherwise the stored lambda is reused.
            if (queryChanged || onQueryChange == ComposerSentinel.EMPTY) {
                // Captured as a final local so the lambda holds the state object itself rather
                // than this body.
                final MutableState2 state = query;
                onQueryChange = (ChipAction) value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                // Saving it is what lets the next pass find it instead of EMPTY.
                composer.updateRememberedValue(onQueryChange);
            }
            boolean focusChanged = composer.changed(focus);
            Object onSearch = composer.rememberedValue();
            // Same rule keyed on focus: a new guard object or an empty slot creates a fresh
            // onSearch.
            if (focusChanged || onSearch == ComposerSentinel.EMPTY) {
                final FocusGuard guard = focus;
                onSearch = (Callback) () -> {
                    FocusGuard.clear(guard);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSearch);
            }
            // Reads the query value on every pass; onRefresh goes both here and to the list below.
            LocationsComposables.LocationsFooter((String) query.getValue(), (ChipAction) onQueryChange, searchHint,
                    clearLabel, onClose, onRefresh, (Callback) onSearch, composer, 0);
            // Example: loading with a cached catalog (catalogEmpty false) still shows the list;
            // not loading with an empty catalog also shows the list, which holds its own empty and
            // retry rows.
            if (loading && catalogEmpty) {
                // The two branch keys differ, so switching between placeholder and list replaces
                // the group instead of reusing its slots.
                composer.startReplaceGroup(745133234);
                LocationsComposables.LoadingPlaceholder(0, composer);
                // Closes the replace group opened just above; each start needs this matching end.
                composer.end(false);
            } else {
                composer.startReplaceGroup(745133235);
                // The list gets fillFraction whatever fullScreen is.
                ListBuilder.lazyList(SizeModifiers.fillFraction(modifierCompanion, 1.0F), Arrangements.Top,
                        new LocationsPageContent(anyModeVisible, smartVisible, stableVisible, exclusiveVisible, count,
                                locations, groups, trimmedQuery, smartTitle, smartSubtitle, smartSelected, smartEnabled,
                                onSmart, stableTitle, stableSubtitle, stableSelected, stableEnabled, onStable,
                                exclusiveTitle, exclusiveSubtitle, exclusiveSelected, exclusiveEnabled, onExclusive,
                                (Filter) favoritesOnly, onRefresh, selectedCountry, (Filter) expandedCountries,
                                colorProvider, favoritesEnabled, favoriteIds, onToggleFavorite, selectedLocationId,
                                onSelect),
                        composer);
                composer.end(false);
            }
            // Closes the column node from startNode; both branches reach here, keeping start and
            // end paired.
            ComposeUi.endNode(composer);
        } else {
            // Skipped pass: nothing is drawn and the remembered callbacks stay as stored.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
