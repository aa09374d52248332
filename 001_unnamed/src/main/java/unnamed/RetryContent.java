/*
 * Draws the retry row's refresh button, labelled from the refresh_locations string, whenever the
 * composer says the slot must run; otherwise it skips the group.
 */
package unnamed;

import com.belretor.vpn.R;

import kotlin.Unit;

/**
 * The retry row of the locations list (LocationsPageContent), kind 0: a refresh button that calls
 * onRetry.
 */
public final class RetryContent implements ComposableSlot {
    public final Callback onRetry;
    public final byte kind;

    public RetryContent(Callback onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // The second argument is false only when flags & 0x11 equals 16, e.g. flags 0x10; flags
        // 0x11 or 0x00 give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String label = StringResources.stringResource(R.string.refresh_locations, composer);
            LocationsComposables.IconActionButton(IconType.Refresh, label, true, onRetry, Modifier.Companion, false,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
