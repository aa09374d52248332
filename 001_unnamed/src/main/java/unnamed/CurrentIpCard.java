/*
 * Turns one IpInfo value into one of three layouts chosen by the ordinal of its status. Ordinal 0
 * passes the current_ip_loading string to pg3.b above an fk2.b call. Ordinal 1 places
 * SettingsTitleFont.Flag beside the city and country names, and ordinal 2 shows the error strings
 * plus a u24.a call labelled current_ip_retry. Any other ordinal ends in
 * Assertions3.noWhenBranchMatched and returns null. locale picks which localized names and
 * translations are used, while viewModel and onRetry only feed the retry action, a z61 kept
 * through composer.L and composer.g0 and rebuilt when either changes.
 */
package unnamed;

import com.belretor.vpn.R;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CurrentIpCard implements g21 {
    /**
     * Decides the localized-name key and the fallback translations of country and city.
     */
    public final Locale locale;
    public final w51 viewModel;
    /**
     * Together with viewModel it builds the z61 retry action; neither is read anywhere else.
     */
    public final o11 onRetry;

    public CurrentIpCard(Locale locale, w51 ipViewModel, o11 callback) {
        this.locale = locale;
        this.viewModel = ipViewModel;
        this.onRetry = callback;
    }

    @Override
    public final Object e(Object scopeObject, Object infoObject, Object composerObject, Object changedObject) {
        p50 setModifier = m41.A;
        p50 setCompositeKeyHash = m41.D;
        p50 setLocalMap = m41.B;
        p50 setMeasurePolicy = m41.C;
        hi scope = (hi) scopeObject;
        IpInfo info = (IpInfo) infoObject;
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        ws centerVertically = m41.m;
        vs start = m41.o;
        scope.getClass();
        info.getClass();
        // With bits 0x30 clear, info is compared here: composer.h when bit 0x40 is set, composer.f
        // otherwise, and a true result ORs in 32, false ORs in 16. Example: changed 0 with a
        // changed info becomes 32.
        if ((changed & 0x30) == 0) {
            changed |= ((changed & 0x40) == 0 ? composer.f(info) : composer.h(info)) ? 32 : 16;
        }
        // (changed & 0x91) != 144 is false only when bits 0x80 and 0x10 are set and bit 0 is
        // clear, e.g. changed 0x90 passes (0, false); when O returns false only composer.R runs.
        if (composer.O(changed & 1, (changed & 0x91) != 144)) {
            int ordinal = info.status.ordinal();
            g02 modifier = g02.a;
            vi0 nodeFactory = en1.S;
            if (ordinal != 0) {
                String languageKey = null;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinal above 2: composer.p(false) pairs with the W call just made
                        // before the assertion, and null is returned instead of Unit.
                        composer.W(-741821975);
                        composer.p(false);
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    composer.W(-1519217691);
                    // Row from dr2.a holding a column of the two error texts, weighted by
                    // sn1(1.0F, true), followed by the retry call.
                    j02 rowFill = h23.c(modifier, 1.0F);
                    er2 rowPolicy = dr2.a(new ap(8.0F, true, new l6((byte) 29)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    ue2 rowLocals = composer.l();
                    j02 rowModifier = hx1.E(composer, rowFill);
                    f60.Ro.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rk4.V(setMeasurePolicy, composer, rowPolicy);
                    rk4.V(setLocalMap, composer, rowLocals);
                    ra4.j(rowHash, composer, setCompositeKeyHash, composer);
                    rk4.V(setModifier, composer, rowModifier);
                    sn1 weight = new sn1(1.0F, true);
                    a40 textsPolicy = y30.a(new ap(4.0F, true, new l6((byte) 29)), start, composer, 6);
                    int textsHash = Long.hashCode(composer.T);
                    ue2 textsLocals = composer.l();
                    j02 textsModifier = hx1.E(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rk4.V(setMeasurePolicy, composer, textsPolicy);
                    rk4.V(setLocalMap, composer, textsLocals);
                    ra4.j(textsHash, composer, setCompositeKeyHash, composer);
                    rk4.V(setModifier, composer, textsModifier);
                    String errorTitle = yt.T(R.string.current_ip_error, composer);
                    long textPrimary = ThemeColors.textPrimary;
                    long fontSize = yt.v(14);
                    long lineHeight = yt.v(22);
                    pg3.b(errorTitle, null, textPrimary, fontSize, nz0.f, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                    pg3.b(yt.T(R.string.current_ip_error_body, composer), null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((mm3) composer.j(om3.a)).l, composer, 0, 0, 131066);
                    // This p(true) pairs with the Z of the text column, so the u24.a call comes
                    // after that column within the row.
                    composer.p(true);
                    String retryLabel = yt.T(R.string.current_ip_retry, composer);
                    w51 viewModel = this.viewModel;
                    // Single | keeps both comparisons running on every pass; a change to viewModel
                    // or onRetry rebuilds the z61.
                    boolean viewModelChanged = composer.h(viewModel);
                    o11 onRetry = this.onRetry;
                    boolean retryChanged = viewModelChanged | composer.f(onRetry);
                    Object retry = composer.L();
                    sw empty = l60.a;
                    // If composer.L returns l60.a or an input changed, a new z61 is built and
                    // passed to composer.g0; otherwise the one from L is reused.
                    if (retryChanged || retry == empty) {
                        retry = new z61(viewModel, onRetry, (byte) 0);
                        composer.g0(retry);
                    }
                    o11 onClick = (o11) retry;
                    boolean labelChanged = composer.f(retryLabel);
                    Object semantics = composer.L();
                    // The te0 handed to ox2.b follows the same L and g0 pattern, keyed on
                    // retryLabel.
                    if (labelChanged || semantics == empty) {
                        semantics = new te0(retryLabel, (byte) 8);
                        composer.g0(semantics);
                    }
                    u24.a(onClick, ox2.b(modifier, false, (q11) semantics), false, null, null, yt.e, composer, 1572864, 60);
                    // p(true) pairs with the row's Z, p(false) with W(-1519217691).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-1521638264);
                    IpLocation location = info.location;
                    // Ordinal 1 requires a location; without one it calls
                    // Assertions2.throwIllegalState and returns null.
                    if (location == null) {
                        Assertions2.throwIllegalState("Required value was null.");
                        return null;
                    }
                    String countryCode = location.countryCode;
                    Map localizedNames = location.localizedNames;
                    Locale locale = this.locale;
                    String language = locale.getLanguage();
                    // Only languages listed in ServerLocation.SUPPORTED_LANGUAGES become the
                    // lookup key; any other language leaves languageKey null, so localizedNames is
                    // read with the key "".
                    if (ServerLocation.SUPPORTED_LANGUAGES.contains(language)) {
                        languageKey = language;
                    }
                    NamePair names = (NamePair) localizedNames.get(languageKey == null ? "" : languageKey);
                    String country;
                    // Assignment inside the condition: a present NamePair with a non-null country
                    // wins, otherwise the name comes from translateCountryName with the code, the
                    // raw country and the locale.
                    if (names == null || (country = names.country) == null) {
                        country = LocaleFormats.translateCountryName(countryCode, location.country, locale);
                    }
                    j02 rowFill = h23.c(modifier, 1.0F);
                    er2 rowPolicy = dr2.a(new ap(16.0F, true, new l6((byte) 29)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    ue2 rowLocals = composer.l();
                    j02 rowModifier = hx1.E(composer, rowFill);
                    f60.Ro.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rk4.V(setMeasurePolicy, composer, rowPolicy);
                    rk4.V(setLocalMap, composer, rowLocals);
                    ra4.j(rowHash, composer, setCompositeKeyHash, composer);
                    rk4.V(setModifier, composer, rowModifier);
                    // Flag takes the raw country code, not the localized name.
                    SettingsTitleFont.Flag(countryCode, h23.g(modifier, 32.0F), null, composer, 48, 4);
                    sn1 weight = new sn1(1.0F, true);
                    a40 textsPolicy = y30.a(new ap(4.0F, true, new l6((byte) 29)), start, composer, 6);
                    int textsHash = Long.hashCode(composer.T);
                    ue2 textsLocals = composer.l();
                    j02 textsModifier = hx1.E(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rk4.V(setMeasurePolicy, composer, textsPolicy);
                    rk4.V(setLocalMap, composer, textsLocals);
                    ra4.j(textsHash, composer, setCompositeKeyHash, composer);
                    rk4.V(setModifier, composer, textsModifier);
                    // W(-1413434021) and the p(false) below bracket the city choice, whose yt.T
                    // call runs only when the city is blank.
                    composer.W(-1413434021);
                    String city;
                    // Same fallback shape as for country, but through
                    // LocaleFormats.translateLanguageName applied to the raw city.
                    if (names == null || (city = names.city) == null) {
                        city = LocaleFormats.translateLanguageName(location.city, locale);
                    }
                    // isBlank also treats whitespace-only names as missing, e.g. " " yields the
                    // current_ip_unknown_city string.
                    String cityText = StringsKt.isBlank(city) ? yt.T(R.string.current_ip_unknown_city, composer) : city;
                    composer.p(false);
                    long textPrimary = ThemeColors.textPrimary;
                    long fontSize = yt.v(16);
                    long lineHeight = yt.v(24);
                    pg3.b(cityText, null, textPrimary, fontSize, nz0.f, yt.v(0), null, lineHeight, 2, false, 1, 0, null, composer, 102260736, 25008, 239274);
                    pg3.b(country, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((mm3) composer.j(om3.a)).l, composer, 0, 24960,
                            110586);
                    // These pair with the column's Z, the row's Z and this branch's W, in that
                    // order.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // Ordinal 0: a column from y30.a with the current_ip_loading string and then
                // fk2.b.
                composer.W(-741765555);
                a40 columnPolicy = y30.a(new ap(16.0F, true, new l6((byte) 29)), start, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                ue2 columnLocals = composer.l();
                j02 columnModifier = hx1.E(composer, modifier);
                f60.Ro.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                rk4.V(setMeasurePolicy, composer, columnPolicy);
                rk4.V(setLocalMap, composer, columnLocals);
                ra4.j(columnHash, composer, setCompositeKeyHash, composer);
                rk4.V(setModifier, composer, columnModifier);
                String loadingText = yt.T(R.string.current_ip_loading, composer);
                long textPrimary = ThemeColors.textPrimary;
                long fontSize = yt.v(14);
                long lineHeight = yt.v(22);
                pg3.b(loadingText, null, textPrimary, fontSize, nz0.f, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                // fk2.b gets ThemeColors.accent and a second color made from textPrimary by k30.b
                // with 0.08F.
                fk2.b(h23.c(modifier, 1.0F), ThemeColors.accent, k30.b(0.08F, textPrimary), 0, 0.0F, composer, 6);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
