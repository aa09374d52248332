/*
 * Builds the button's row in one pass: the flag first, then a column holding the country line and
 * the city-and-protocol line, then the Change label. Every text call takes the same alpha, so
 * enabled alone decides how strong all three lines look.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

import com.belretor.vpn.R;

/**
 * Content of HomeScreenKt.ChangeLocationButton, in the button's row: the country flag, the country
 * and city lines with the protocol, and the "Change" label. The lines use contentColor and
 * secondaryColor, dimmed while the button is disabled.
 */
public final class ChangeLocationContent implements f21 {
    public final boolean largeFont;
    public final String countryCode;
    public final String city;
    public final String countryName;
    public final RouteProfile kind;
    public final boolean connected;
    public final String protocol;
    public final long secondaryColor;
    public final float flagSize;
    public final boolean enabled;
    public final long contentColor;
    public final boolean busy;

    public ChangeLocationContent(boolean largeFont, String countryCode, String city, String countryName, RouteProfile kind,
            boolean connected, String protocol, long secondaryColor, float flagSize, boolean enabled, long contentColor,
            boolean busy) {
        this.largeFont = largeFont;
        this.countryCode = countryCode;
        this.city = city;
        this.countryName = countryName;
        this.kind = kind;
        this.connected = connected;
        this.protocol = protocol;
        this.secondaryColor = secondaryColor;
        this.flagSize = flagSize;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        // This is only a null check: a null scope throws NullPointerException, and the scope is
        // not used otherwise.
        scopeObject.getClass();
        // The body runs unless the two masked bits equal exactly 16. For example, changed 16 gives
        // 16 and falls to the else branch, while changed 17 or 0 runs the body.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            g02 companion = g02.a;
            float alpha = enabled ? 1.0F : 0.38F;
            SettingsTitleFont.Flag(countryCode, h23.g(companion, flagSize), null, composer, 0, 4);
            // largeFont picks 4.0 instead of 2.0 as the first value of the column's policy.
            a40 columnPolicy = y30.a(new ap(largeFont ? 4.0F : 2.0F, true, new l6((byte) 29)), m41.o, composer, 6);
            ComposeUi.startNode(composer, columnPolicy, ef4.L(new sn1(1.0F, true), 12.0F, 0.0F));
            mn0 localTypography = om3.a;
            pg3.b(countryName, pe0.E(companion, "destination-country"), k30.b(alpha, contentColor), 0L, nz0.h, 0L, null,
                    0L, 2, false, 1, 0, ((mm3) composer.j(localTypography)).i, composer, 0, 24960, 110586);
            // A null or blank protocol leaves the city on its own; otherwise a middle dot joins
            // the two. For example, city "Berlin" with protocol "UDP" gives "Berlin · UDP", and
            // with protocol "  " it gives just "Berlin".
            String detail = protocol == null || StringsKt.isBlank(protocol) ? city : city + " \u00b7 " + protocol;
            pg3.b(detail, pe0.E(companion, "destination-city"), k30.b(alpha, secondaryColor), 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, ((mm3) composer.j(localTypography)).o, composer, 0, 24960, 110586);
            composer.p(true);
            // The label text comes from the immersive_change string resource and, like the country
            // line, is tinted from contentColor.
            pg3.b(yt.T(R.string.immersive_change, composer), null, k30.b(alpha, contentColor), 0L, nz0.h, 0L, null, 0L, 0,
                    false, 1, 0, ((mm3) composer.j(localTypography)).o, composer, 0, 24576, 114682);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
