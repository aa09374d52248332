package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** The help-center row of the settings screen: opens the support URL the remote config gives. */
public final class SupportCenterAction implements ComposeFunction {
    public final Context context;
    public final State supportState;
    public final byte kind;

    public SupportCenterAction(Context context, State supportState, byte kind) {
        this.context = context;
        this.supportState = supportState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = ((FeatureGate) supportState.getValue()).supportUrl;
        SettingsActions.open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
