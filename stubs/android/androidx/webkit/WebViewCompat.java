// Stand-in for androidx.webkit's WebViewCompat: its wildcard origin URI and the start-up callback type.
package androidx.webkit;

import android.net.Uri;

public final class WebViewCompat {
    public static final Uri a = Uri.parse("*");

    private WebViewCompat() {
    }

    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }
}
