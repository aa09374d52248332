/*
 * Fills a list builder with the locations screen in a fixed order: an optional recommended header,
 * up to three engine-mode rows, a locations header, the empty and retry states, then one row per
 * country, each followed by a row per location when that country is expanded. Every row gets a
 * string key, a content type and a ComposableBlock that wraps a content object built from the
 * captured fields. All decisions are made again on each invoke, from the current values of the
 * filter and expanded-country holders.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LocationsPageContent implements Input
{
    /**
     * The smart, stable and exclusive groups each describe one engine-mode row, and the three
     * selected flags are also passed down to every country and location row.
     */
    public final boolean smartEnabled;
    public final boolean smartSelected;
    public final String smartTitle;
    public final String smartDescription;
    public final Callback smartCallback;
    public final boolean stableEnabled;
    public final boolean stableSelected;
    public final String stableTitle;
    public final String stableDescription;
    public final Callback stableCallback;
    public final boolean exclusiveEnabled;
    public final boolean exclusiveSelected;
    public final String exclusiveTitle;
    public final String exclusiveDescription;
    public final Callback exclusiveCallback;
    public final boolean showRecommended;
    public final boolean showSmart;
    public final boolean showStable;
    public final boolean showExclusive;
    /**
     * A positive count adds the locations header, and a count of 0 is one of the conditions for
     * the retry row.
     */
    public final int locationCount;
    public final List pinnedLocations;
    public final List countries;
    public final String query;
    public final Filter filter;
    public final Callback retryCallback;
    /**
     * Holder whose value must be a Set of country ids; countries in it stay expanded even while a
     * search query is active.
     */
    public final Filter expandedCountries;
    public final ColorProvider clickHandler;
    public final Set expandedIds;
    public final Input countryInput;
    public final boolean showAll;
    public final String selectedCountry;
    public final String locationFilter;
    public final Input locationInput;
    
    public LocationsPageContent(final boolean showRecommended, final boolean showSmart, final boolean showStable, final boolean showExclusive, final int locationCount, final List pinnedLocations, final List countries, final String query, final String smartTitle, final String smartDescription, final boolean smartSelected, final boolean smartEnabled, final Callback smartCallback, final String stableTitle, final String stableDescription, final boolean stableSelected, final boolean stableEnabled, final Callback stableCallback, final String exclusiveTitle, final String exclusiveDescription, final boolean exclusiveSelected, final boolean exclusiveEnabled, final Callback exclusiveCallback, final Filter filter, final Callback retryCallback, final String selectedCountry, final Filter expandedCountries, final ColorProvider clickHandler, final boolean showAll, final Set expandedIds, final Input countryInput, final String locationFilter, final Input locationInput) {
        super();
        this.showRecommended = showRecommended;
        this.showSmart = showSmart;
        this.showStable = showStable;
        this.showExclusive = showExclusive;
        this.locationCount = locationCount;
        this.pinnedLocations = pinnedLocations;
        this.countries = countries;
        this.query = query;
        this.smartTitle = smartTitle;
        this.smartDescription = smartDescription;
        this.smartSelected = smartSelected;
        this.smartEnabled = smartEnabled;
        this.smartCallback = smartCallback;
        this.stableTitle = stableTitle;
        this.stableDescription = stableDescription;
        this.stableSelected = stableSelected;
        this.stableEnabled = stableEnabled;
        this.stableCallback = stableCallback;
        this.exclusiveTitle = exclusiveTitle;
        this.exclusiveDescription = exclusiveDescription;
        this.exclusiveSelected = exclusiveSelected;
        this.exclusiveEnabled = exclusiveEnabled;
        this.exclusiveCallback = exclusiveCallback;
        this.filter = filter;
        this.retryCallback = retryCallback;
        this.selectedCountry = selectedCountry;
        this.expandedCountries = expandedCountries;
        this.clickHandler = clickHandler;
        this.showAll = showAll;
        this.expandedIds = expandedIds;
        this.countryInput = countryInput;
        this.locationFilter = locationFilter;
        this.locationInput = locationInput;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ListBuilder listBuilder = (ListBuilder)o;
        // Fails with NullPointerException when called with null, before any row is added.
        listBuilder.getClass();
        if (this.showRecommended) {
            listBuilder.item((Object)"recommended-header", "header", Headers.RECOMMENDED_HEADER);
        }
        if (this.showSmart) {
            // Each engine row passes its own byte: 0 for smart, 1 for stable and 2 for exclusive.
            listBuilder.item((Object)"smart-mode", "engine", new ComposableBlock(-1417087768, true, (Object)new EngineModeContent(this.smartTitle, this.smartDescription, this.smartSelected, this.smartEnabled, this.smartCallback, (byte)0)));
        }
        if (this.showStable) {
            listBuilder.item((Object)"stable-mode", "engine", new ComposableBlock(1077015047, true, (Object)new EngineModeContent(this.stableTitle, this.stableDescription, this.stableSelected, this.stableEnabled, this.stableCallback, (byte)1)));
        }
        if (this.showExclusive) {
            listBuilder.item((Object)"exclusive-mode", "engine", new ComposableBlock(-723849434, true, (Object)new EngineModeContent(this.exclusiveTitle, this.exclusiveDescription, this.exclusiveSelected, this.exclusiveEnabled, this.exclusiveCallback, (byte)2)));
        }
        // A count of zero or less skips the header.
        if (this.locationCount > 0) {
            listBuilder.item((Object)"locations-header", "header", new ComposableBlock(1770253381, true, (Object)new LocationsHeaderContent(this.locationCount, this.filter)));
        }
        final boolean empty = this.countries.isEmpty();
        // When countries is empty but showRecommended is true, the recommended header stands in
        // and no empty row is added.
        if (empty && !this.showRecommended) {
            listBuilder.item((Object)"empty", "state", new ComposableBlock(-1831475581, true, (Object)new SettingsSectionsContent(this.query, this.pinnedLocations, this.filter, (byte)0)));
        }
        // This check is independent of the empty check, so both state rows can appear together,
        // and the filter value is unboxed, so a null value throws NullPointerException. For
        // example, no countries, filter false, query "ab" and a locationCount of 0 add the retry
        // row, while any locationCount above 0 suppresses it.
        if (this.countries.isEmpty() && !(boolean)this.filter.getValue() && StringUtils.isNotBlank(this.query) && this.locationCount == 0) {
            listBuilder.item((Object)"retry", "state", new ComposableBlock(662627234, true, (Object)new RetryContent(this.retryCallback, (byte)0)));
        }
        // Take a non-blank query such as "de" and a country with 3 locations that is neither
        // selectedCountry nor in expandedCountries: it is collapsed and only its country row is
        // added. A blank query, or a match on either of those, adds its 3 location rows too, while
        // 0 or 1 locations always collapse.
        for (final ToggleItem toggleItem : (List<ToggleItem>)this.countries) {
            final List locations = toggleItem.items;
            final String countryId = toggleItem.id;
            // A country with several locations is expanded unless a search hides it
            final boolean collapsed = locations.size() <= 1 || (StringUtils.isNotBlank(this.query) && !Checks.areEqual((Object)countryId, (Object)this.selectedCountry) && !((Set)this.expandedCountries.getValue()).contains((Object)countryId));
            FilterEvent singleLocation;
            // Only a country with exactly one location hands that location to its row; any other
            // count, including zero, gives null.
            if (locations.size() == 1) {
                singleLocation = (FilterEvent)locations.get(0);
            }
            else {
                singleLocation = null;
            }
            // The country row receives the negation of collapsed as its expanded state, along with
            // the shared handlers, inputs and filter holders.
            listBuilder.item((Object)StringFormat.concat("country-", countryId), "country", new ComposableBlock(-310935659, true, (Object)new CountryContent(toggleItem, this.clickHandler, this.stableSelected, this.exclusiveSelected, this.smartSelected, !collapsed, this.showAll, this.expandedIds, singleLocation, this.countryInput, this.expandedCountries, this.locationFilter, this.locationInput)));
            // A collapsed country adds no location rows, and an expanded one always has at least
            // two locations.
            if (collapsed) {
                continue;
            }
            for (final FilterEvent locationItem : (List<FilterEvent>)locations) {
                // The "location-" prefix keeps these keys apart from the "country-" keys even when
                // the ids coincide.
                listBuilder.item((Object)StringFormat.concat("location-", locationItem.location.id), "location", new ComposableBlock(-1171450093, true, (Object)new LocationContent(locationItem, this.locationFilter, this.stableSelected, this.exclusiveSelected, this.smartSelected, this.expandedIds, this.showAll, this.countryInput, this.locationInput)));
            }
        }
        return UnitResult.INSTANCE;
    }
}
