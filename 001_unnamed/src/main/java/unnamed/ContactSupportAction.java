/*
 * Builds a support email from the settings screen and hands it to SettingsActions.open inside a
 * chooser, so the user picks the app that sends it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.belretor.vpn.R;

import kotlin.Unit;

/** The contact-support row of the settings screen: writes to support, naming the device's account. */
public final class ContactSupportAction implements ComposeFunction {
    public final Context context;
    public final ConnectionState connectionState;
    public final byte kind;

    public ContactSupportAction(Context context, ConnectionState connectionState, byte kind) {
        this.context = context;
        this.connectionState = connectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The message/rfc822 type asks for apps that handle email. The body carries
        // connectionState.accountId so support can find the account; a null id reads "account:
        // null".
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("message/rfc822");
        send.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        send.putExtra(Intent.EXTRA_TEXT, "account: " + connectionState.accountId);
        SettingsActions.open(context, Intent.createChooser(send, context.getString(R.string.support_contact)));
        return Unit.INSTANCE;
    }
}
