/*
 * Lays out the home screen as a column labelled home-screen that stacks the header, the server
 * panel, the banner and the status line in that order. The constructor only stores what the caller
 * computed. invoke reads the screen height from the configuration to pick the compact sizes, then
 * hands each child the flags, texts and callbacks it needs. The settings and sheet switches are
 * shared Filter states, and the lambdas here only ever set them to true.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;

/**
 * The home screen's scaffold content (its body is not in the first commit), built from what
 * ConnectionScreenContent hands it: the header (its settings button opens the settings layer), the
 * server panel (its change button opens the destination sheet), the banner (ExpandableBannerContent,
 * as wide as the screen: the bottom slot as its header, the access retry with the overlay slot, the
 * connect control) and the status line. Screens lower than 640 dp get the compact panel.
 */
public final class ConnectionScreenLambda implements ComposableSlot {
    public final Configuration configuration;
    public final ConnectionState device;
    public final Filter settingsOpen;
    /**
     * locationCount, countryCode and countryName reach only ServerSelectionPanel; the banner gets
     * none of them.
     */
    public final int locationCount;
    public final String countryCode;
    public final boolean hasConnectedDetails;
    public final boolean smartMode;
    public final boolean stableMode;
    public final boolean exclusiveMode;
    public final LocationItem current;
    public final String subtitle;
    public final String countryName;
    public final String protocolLabel;
    public final boolean idle;
    public final boolean busy;
    public final boolean connected;
    public final Callback onShowDetails;
    public final boolean reduceMotion;
    public final Filter sheetOpen;
    public final ComposableSlot bottomContent;
    public final String statusMessage;
    public final boolean isConnecting;
    public final Callback onConnect;
    public final ComposableSlot overlayContent;
    public final String overlayMessage;
    public final VpnState status;
    /**
     * awaitingPermission, actionLabel, onCancel, previewMode and previewing are only forwarded to
     * ExpandableBannerContent.
     */
    public final boolean awaitingPermission;
    public final String actionLabel;
    public final String statusText;
    public final w51 haptics;
    public final Callback onCancel;
    public final boolean previewMode;
    public final Filter previewing;
    public final ConnectionPhase phase;

    public ConnectionScreenLambda(Configuration configuration, ConnectionState device, Filter settingsOpen,
            int locationCount, String countryCode, boolean hasConnectedDetails, boolean smartMode, boolean stableMode,
            boolean exclusiveMode, LocationItem current, String subtitle, String countryName, String protocolLabel,
            boolean idle, boolean busy, boolean connected, Callback onShowDetails, boolean reduceMotion,
            Filter sheetOpen, ComposableSlot bottomContent, String statusMessage, boolean isConnecting,
            Callback onConnect, ComposableSlot overlayContent, String overlayMessage, VpnState status,
            boolean awaitingPermission, String actionLabel, String statusText, w51 haptics, Callback onCancel,
            boolean previewMode, Filter previewing, ConnectionPhase phase) {
        this.configuration = configuration;
        this.device = device;
        this.settingsOpen = settingsOpen;
        this.locationCount = locationCount;
        this.countryCode = countryCode;
        this.hasConnectedDetails = hasConnectedDetails;
        this.smartMode = smartMode;
        this.stableMode = stableMode;
        this.exclusiveMode = exclusiveMode;
        this.current = current;
        this.subtitle = subtitle;
        this.countryName = countryName;
        this.protocolLabel = protocolLabel;
        this.idle = idle;
        this.busy = busy;
        this.connected = connected;
        this.onShowDetails = onShowDetails;
        this.reduceMotion = reduceMotion;
        this.sheetOpen = sheetOpen;
        this.bottomContent = bottomContent;
        this.statusMessage = statusMessage;
        this.isConnecting = isConnecting;
        this.onConnect = onConnect;
        this.overlayContent = overlayContent;
        this.overlayMessage = overlayMessage;
        this.status = status;
        this.awaitingPermission = awaitingPermission;
        this.actionLabel = actionLabel;
        this.statusText = statusText;
        this.haptics = haptics;
        this.onCancel = onCancel;
        this.previewMode = previewMode;
        this.previewing = previewing;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        // The body runs only when the composer's check on the changed flags passes; otherwise no
        // child is emitted here.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            g02 companion = g02.a;
            // The layout is compact below 640 dp of screen height. A 600 dp screen gets 12 dp
            // column spacing and a 96 dp header; a 700 dp screen gets 20 dp and 120 dp.
            boolean compact = configuration.screenHeightDp < 640;
            a40 columnPolicy = y30.a(new ap(compact ? 12.0F : 20.0F, true, new l6((byte) 29)), m41.o, composer, 6);
            ComposeUi.startNode(composer, columnPolicy, pe0.E(h23.c(companion, 1.0F), "home-screen"));
            // The Filter is copied into a local so the lambda captures that state object. A click
            // only writes true; nothing in this block sets it back to false.
            Filter settings = settingsOpen;
            HomeScreenKt.HomeHeader(device, compact ? 96.0F : 120.0F, () -> {
                settings.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            Filter sheet = sheetOpen;
            // The panel gets the current location's profile, the connection flags and the compact
            // choice. onShowDetails::invoke hands the stored Callback over as the panel's details
            // action.
            HomeScreenKt.ServerSelectionPanel(locationCount, countryCode, countryName, subtitle, protocolLabel,
                    current.profile, connected, idle, busy, () -> {
                        sheet.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, hasConnectedDetails, compact, onShowDetails::invoke, companion, composer, 0);
            // The banner receives both open switches, the connect and cancel callbacks, the
            // preview state and the connection phase. Its width is a lambda that reads
            // configuration.screenWidthDp each time it is asked, not a fixed number.
            Composer.call(new ExpandableBannerContent(settingsOpen, sheetOpen, bottomContent, statusMessage, busy,
                    isConnecting, onConnect, overlayContent, reduceMotion, overlayMessage, status, awaitingPermission,
                    actionLabel, statusText, haptics, onCancel, previewMode, previewing, current, compact, phase,
                    onShowDetails), (ScopeReceiver) () -> configuration.screenWidthDp, composer, 0);
            // The status line under the connect control: the state, or while disconnected or
            // failed the status message.
            pg3.b(statusText, pe0.E(companion, "connection-status"), HomeScreenKt.subtitleColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // Closes the column opened by startNode above, so the header, panel, banner and status
            // line must all be emitted before this call.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
