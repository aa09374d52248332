package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/**
 * Whether ads may be requested under the user's consent. A request asks the consent SDK once at a
 * time; grantedState holds its answer.
 */
public final class ConsentState {
    public static volatile boolean pendingRequest;
    public static final MutableStateHolder grantedState = StateHolders.newState(Boolean.FALSE);

    private ConsentState() {
    }

    public static boolean isConsented() {
        return Boolean.TRUE.equals(grantedState.getValue());
    }

    /** Asks for consent from the activity; onDone runs once the answer is published. */
    public static void request(Activity activity, Callback onDone) {
        if (pendingRequest) {
            return;
        }
        pendingRequest = true;
        ConsentInformation information = ConsentInformation.getInstance();
        information.requestConsentInfoUpdate(activity, new DeferredCallbackRunner(information, onDone));
    }
}
