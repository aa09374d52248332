package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** The privacy-policy row of the settings screen: opens the policy page in the browser. */
public final class PrivacyPolicyAction implements ComposeFunction {
    public final Context context;
    public final String url;
    public final byte kind;

    public PrivacyPolicyAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsActions.open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
