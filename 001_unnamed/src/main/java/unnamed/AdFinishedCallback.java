package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * The disconnect interstitial is over (shown, skipped or timed out): if it is still the request
 * under way, the request ends and the VPN stops, as on the path without an ad.
 */
public final class AdFinishedCallback implements Callback {
    public final AdRequestState adState;
    public final long requestId;
    public final Context context;
    public final l32 connected;

    public AdFinishedCallback(AdRequestState adState, long requestId, Context context, l32 connected) {
        this.adState = adState;
        this.requestId = requestId;
        this.context = context;
        this.connected = connected;
    }

    @Override
    public Object invoke() {
        Long pending = adState.pendingRequest;
        if (pending != null && pending == requestId) {
            adState.pendingRequest = null;
            connected.setValue(Boolean.FALSE);
            Check.stopVpn(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
