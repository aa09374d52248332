package unnamed;

import kotlin.Unit;

/**
 * Content of HomeScreenKt.ServerSelectionPanel: the panel's title over the change-location button.
 * The spacing grows with a large font scale and shrinks in a compact panel. The details button's
 * body (showDetails, onDetailsClick, serverCount) is not in the first commit and is not drawn.
 */
public final class ServerPanelContent implements e21 {
    public final boolean compact;
    public final String countryCode;
    public final String countryName;
    public final String city;
    public final String protocol;
    public final RouteProfile kind;
    public final boolean busy;
    public final boolean connected;
    public final boolean enabled;
    public final o11 onDetailsClick;
    public final o11 onChangeLocation;
    public final boolean showDetails;
    public final boolean largeFont;
    public final int serverCount;
    public final String title;

    public ServerPanelContent(boolean compact, String countryCode, String countryName, String city, String protocol,
            RouteProfile kind, boolean busy, boolean connected, boolean enabled, o11 onDetailsClick, o11 onChangeLocation,
            boolean showDetails, boolean largeFont, int serverCount, String title) {
        this.compact = compact;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.city = city;
        this.protocol = protocol;
        this.kind = kind;
        this.busy = busy;
        this.connected = connected;
        this.enabled = enabled;
        this.onDetailsClick = onDetailsClick;
        this.onChangeLocation = onChangeLocation;
        this.showDetails = showDetails;
        this.largeFont = largeFont;
        this.serverCount = serverCount;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            g02 companion = g02.a;
            j02 padded = ef4.L(h23.c(companion, 1.0F), 16.0F, largeFont ? 16.0F : 12.0F);
            a40 columnPolicy = y30.a(new ap(compact ? 6.0F : 10.0F, true, new l6((byte) 29)), m41.o, composer, 6);
            ComposeUi.startNode(composer, columnPolicy, padded);
            pg3.b(title, pe0.E(companion, "server-panel-title"), HomeScreenKt.subtitleColor, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, ((mm3) composer.j(om3.a)).o, composer, 0, 0, 131066);
            HomeScreenKt.ChangeLocationButton(countryCode, countryName, city, protocol, kind, connected, enabled, busy,
                    ThemeColors.card, ThemeColors.textPrimary, ThemeColors.textSecondary, onChangeLocation, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
