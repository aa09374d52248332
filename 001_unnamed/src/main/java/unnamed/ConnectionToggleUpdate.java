/*
 * Holds every argument of one ConnectionScreensKt.connectionToggle call so that the composer can
 * run that call again on its own when its scope is invalidated. invoke replays the call with the
 * same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ConnectionScreensKt.connectionToggle. */
public final class ConnectionToggleUpdate implements e21 {
    public final VpnState screenState;
    public final boolean isEnabled;
    public final String title;
    public final String subtitle;
    public final boolean lowAnimation;
    public final Callback onToggle;
    public final Modifier modifier;
    public final boolean showIdleGlow;
    public final boolean compactLayout;
    public final ConnectionPhase connectionPhase;
    public final Callback onCancel;
    /**
     * These are the change flags of the first call. Each replay passes them on instead of the
     * flags the composer hands to invoke.
     */
    public final int changed;

    public ConnectionToggleUpdate(VpnState screenState, boolean isEnabled, String title, String subtitle, boolean lowAnimation, Callback onToggle, Modifier modifier, boolean showIdleGlow, boolean compactLayout, ConnectionPhase connectionPhase, Callback onCancel, int changed) {
        this.screenState = screenState;
        this.isEnabled = isEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.lowAnimation = lowAnimation;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.showIdleGlow = showIdleGlow;
        this.compactLayout = compactLayout;
        this.connectionPhase = connectionPhase;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the stored flags before BaseCoroutineState.changedFlags turns them
        // into the flags for the repeated call. The composer argument is cast, so any other object
        // throws ClassCastException.
        ConnectionScreensKt.connectionToggle(screenState, isEnabled, title, subtitle, lowAnimation, onToggle, modifier, showIdleGlow,
                compactLayout, connectionPhase, onCancel, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
