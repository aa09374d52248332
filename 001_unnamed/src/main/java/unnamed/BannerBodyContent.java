/*
 * Draws the home banner's connect toggle from the values captured by the constructor. It skips its
 * group when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body slot of the home banner: the connect control for the VPN state (status, awaiting
 * permission, action label, status text, reduce motion, connect, idle glow unless previewing,
 * compact, connection phase, cancel).
 */
public final class BannerBodyContent implements ComposableContent {
    public final boolean reduceMotion;
    public final VpnState status;
    public final boolean awaitingPermission;
    public final String actionLabel;
    public final String statusText;
    public final Callback onCancel;
    public final boolean previewMode;
    public final Callback onConnect;
    public final boolean compact;
    public final ConnectionPhase phase;

    /**
     * Of the nineteen arguments, only the ten that invoke reads are stored.
     */
    public BannerBodyContent(boolean reduceMotion, String subtitle, boolean dismissible, boolean closable, VpnState status,
            boolean awaitingPermission, String actionLabel, String statusText, w51 haptics, Callback onCancel,
            boolean previewMode, MutableState2 progress, LocationItem current, Callback onConnect, boolean compact,
            ConnectionPhase phase, Callback onShowDetails, MutableState2 expandedState, MutableState2 collapsedState) {
        this.reduceMotion = reduceMotion;
        this.status = status;
        this.awaitingPermission = awaitingPermission;
        this.actionLabel = actionLabel;
        this.statusText = statusText;
        this.onCancel = onCancel;
        this.previewMode = previewMode;
        this.onConnect = onConnect;
        this.compact = compact;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // shouldExecute gets bit 0 of changed and whether its two low bits differ from 2. For
        // changed 2 (bit 1 only) that is false and the group is skipped; any value with bit 0 set,
        // such as 3, can never give 2 there.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // previewMode is inverted into the glow flag, so a preview draws no idle glow. The
            // modifier is the empty Modifier.Companion, and the toggle's own changed flags are 0.
            ConnectionScreensKt.connectionToggle(status, awaitingPermission, actionLabel, statusText, reduceMotion,
                    onConnect, Modifier.Companion, !previewMode, compact, phase, onCancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
