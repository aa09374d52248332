// Stand-in for Google's User Messaging Platform consent information: consent is never required here.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * An update answers NOT_REQUIRED, so ads may be requested. The answer arrives on the main thread,
 * as UMP delivers it.
 */
public final class ConsentInformation implements unnamed.ConsentResult {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private static final ConsentInformation INSTANCE = new ConsentInformation();

    private volatile int status = UNKNOWN;

    public static ConsentInformation getInstance() {
        return INSTANCE;
    }

    public void requestConsentInfoUpdate(Activity activity, unnamed.CompletionListener onSuccess) {
        new Handler(Looper.getMainLooper()).post(() -> {
            status = NOT_REQUIRED;
            onSuccess.onComplete();
        });
    }

    public int getConsentStatus() {
        return status;
    }

    public boolean canRequestAds() {
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    /** Whether ads may be requested, as the app reads it. */
    @Override
    public Boolean getResult() {
        return canRequestAds();
    }
}
