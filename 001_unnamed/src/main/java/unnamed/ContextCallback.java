/*
 * Runs one of three actions that need only the context, chosen by kind. It restarts the VPN
 * service, opens the app's store page, or shares that page's link through a chooser.
 * SettingsActions.open starts the two intents.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belretor.vpn.R;
import com.belretor.vpn.vpn.BelreTorVpnService;

import kotlin.Unit;

/** Callbacks that need only the context: kind 1 restarts the VPN to apply split-tunnel changes, kind 2 rates the app in the store, kind 3 shares it. */
public final class ContextCallback implements ComposeFunction {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The store link comes from the running package name. Every kind except 1 uses it.
        String storeUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        switch (kind) {
            case 1:
                BelreTorVpnService.restartVpn(context);
                break;
            case 2:
                SettingsActions.open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                break;
            // Any kind other than 1 or 2 lands here and shares the link as plain text.
            default:
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, storeUrl);
                SettingsActions.open(context, Intent.createChooser(send, context.getString(R.string.support_share)));
                break;
        }
        return Unit.INSTANCE;
    }
}
