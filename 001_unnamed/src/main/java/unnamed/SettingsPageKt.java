package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.belretor.vpn.R;

import java.util.Locale;

import kotlin.Unit;

/**
 * The settings layer of the home screen, which the first commit does not hold. ConnectionScreenContent
 * shows it while settings are open: a close row with the title, the current-IP card, the split
 * tunnel entry, the language, motion and quick-settings rows (LanguageSettingsContent), the privacy,
 * support and about sections (SettingsSectionsContent kinds 1, 2 and 3). The privacy row opens the
 * privacy page in place of the rows: its title and point with a close row. The first commit calls it through the
 * shrinker-merged AppHelpers2; it lives here beside the app's screens.
 */
public abstract class SettingsPageKt {
    /**
     * visible: settings are open. onClose closes them; settled tells whether the layer finished
     * opening. reduceMotionPref is the stored preference, onReduceMotionChange stores a new one, and
     * reduceMotion is the effective setting. onOpenSettings and onNavigate are not used by the
     * layer's rows.
     */
    public static final void SettingsPage(boolean visible, Callback onClose, Callback settled, ConnectionState device,
            Locale locale, LoadResult ipLocation, Callback onRetryIpLocation, String protocolLabel, boolean connected,
            boolean reduceMotionPref, Input onReduceMotionChange, boolean reduceMotion, Callback onOpenSettings,
            Callback onOpenSplit, Input onNavigate, Composer composer0, int changed) {
        y21 composer = (y21) composer0;
        composer.W(-1752364913);
        if (visible) {
            Context context = (Context) composer.j(ac.b);
            g02 companion = g02.a;
            State gates = xe1.m(AppControl.INSTANCE.getConfigFlow(), composer);
            Object privacyState = composer.L();
            if (privacyState == l60.a) {
                privacyState = hx1.F(Boolean.FALSE);
                composer.g0(privacyState);
            }
            l32 privacyOpen = (l32) privacyState;
            a40 columnPolicy = y30.a(new ap(8.0F, true, new l6((byte) 29)), m41.o, composer, 6);
            ComposeUi.startNode(composer, columnPolicy, pe0.E(ef4.L(h23.c(companion, 1.0F), 16.0F, 12.0F), "settings-page"));
            if ((Boolean) privacyOpen.getValue()) {
                composer.W(-1752364912);
                String privacyTitle = yt.T(R.string.privacy_page_title, composer);
                RouteUiKt.drawOptionRow(IconType.Close, privacyTitle, "close-privacy", () -> {
                    privacyOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
                RouteUiKt.drawListItem(privacyTitle, pe0.E(companion, "privacy-page"), IconType.Lock, ThemeColors.accentColor,
                        yt.T(R.string.privacy_point_sell, composer), null, false, 0, true, null, null, null, composer, 1573296, 0, 3488);
                composer.p(false);
            } else {
                composer.W(-1752364911);
                RouteUiKt.drawOptionRow(IconType.Close, yt.T(R.string.redesign_settings, composer), "close-settings",
                        onClose::invoke, null, composer, 0, 0);
                HomeScreenKt.CurrentIpLocationCard(ipLocation, locale, onRetryIpLocation::invoke, companion, composer, 0);
                RouteUiKt.drawListItem(yt.T(R.string.split_title, composer), pe0.E(companion, "open-split"), IconType.Split,
                        ThemeColors.accentColor, protocolLabel, null, true, 0, true, onOpenSplit::invoke, null, null, composer,
                        1573296, 0, 3488);
                ChipAction onLanguageClick = unused -> {
                    openLanguageSettings(context);
                    return Unit.INSTANCE;
                };
                ComposeFunction onAddTileClick = Build.VERSION.SDK_INT >= 33 ? () -> {
                    requestAddTile(context);
                    return Unit.INSTANCE;
                } : null;
                Composer.call(new LanguageSettingsContent(locale, onLanguageClick, reduceMotionPref,
                        onReduceMotionChange::invoke, onAddTileClick), ListBuilder.ITEM_SCOPE, composer, 0);
                // The privacy row hands true to open the privacy page. No ad-privacy row: the consent
                // stand-in never requires privacy options.
                ChipAction onOpenPrivacy = open -> {
                    privacyOpen.setValue(open);
                    return Unit.INSTANCE;
                };
                Composer.call(new SettingsSectionsContent(onOpenPrivacy, context, null, (byte) 1), ContentScope.instance, composer, 0);
                Composer.call(new SettingsSectionsContent(context, device, gates, (byte) 2), ContentScope.instance, composer, 0);
                Composer.call(new SettingsSectionsContent(device.accountId, context, protocolLabel, (byte) 3),
                        ContentScope.instance, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        composer.p(false);
    }

    /** The system's page for the app's own language (API 33 on), else the app's details page. */
    static void openLanguageSettings(Context context) {
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent = new Intent(Build.VERSION.SDK_INT >= 33 ? Settings.ACTION_APP_LOCALE_SETTINGS
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Asks the system to add the app's quick settings tile (API 33 on). */
    static void requestAddTile(Context context) {
        StatusBarManager manager = context.getSystemService(StatusBarManager.class);
        if (manager != null) {
            manager.requestAddTileService(new ComponentName(context.getPackageName(), "com.belretor.vpn.vpn.VpnQuickSettingsTileService"),
                    context.getString(R.string.quick_settings_title), Icon.createWithResource(context, R.drawable.country_flags),
                    context.getMainExecutor(), result -> { });
        }
    }

}
