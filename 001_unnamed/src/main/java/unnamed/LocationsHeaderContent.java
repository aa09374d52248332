/*
 * Composes the header of the locations list: a plural title built from locationCount, a favourites
 * label, and a chip that flips the favoritesOnly filter. The click callback is kept in the
 * composer's remembered slot. TitledSection receives the filter's current value.
 */
package unnamed;

import com.belretor.vpn.R;

import kotlin.Unit;

/**
 * The header above the countries of the locations list (LocationsPageContent): how many locations
 * are offered, and the favourites chip, which switches the favourites-only filter.
 */
public final class LocationsHeaderContent implements ComposableSlot {
    public final int locationCount;
    public final Filter favoritesOnly;

    public LocationsHeaderContent(int locationCount, Filter favoritesOnly) {
        this.locationCount = locationCount;
        this.favoritesOnly = favoritesOnly;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // With flags 16, the first argument is 0 and the second is false (16 & 0x11 == 16). When
        // shouldExecute returns false, the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // locationCount serves as both the plural quantity and the format argument, so the
            // count picks the form and is printed in it.
            String title = StringResources.pluralStringResource(R.plurals.available_location_count, locationCount,
                    new Object[]{locationCount}, composer);
            String chipLabel = StringResources.stringResource(R.string.favorites_filter, composer);
            // The click handler is rebuilt only when the filter state changes.
            boolean filterChanged = composer.changed(favoritesOnly);
            Object onChipClick = composer.rememberedValue();
            // A new callback is built the first time, when the slot still holds the EMPTY
            // sentinel, or when a different filter object is passed in.
            if (filterChanged || onChipClick == ComposerSentinel.EMPTY) {
                final Filter state = favoritesOnly;
                onChipClick = (Callback) () -> {
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onChipClick);
            }
            LocationsComposables.TitledSection(title, chipLabel, (Boolean) favoritesOnly.getValue(), (Callback) onChipClick,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
