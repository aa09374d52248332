// Stand-in for a shrunk two-argument main-thread task, as the app names it (kind 19: the ads SDK's native view attribution; kind 13: WebView start-up's callback on the main thread).
package unnamed;

public final class BinaryTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BinaryTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            // The ad's attribution text describes the native ad view.
            ((ads_mobile_sdk.p32) first).b.setContentDescription((String) second);
            return;
        }
        if (kind == 13) {
            ((androidx.webkit.WebViewCompat.WebViewStartUpCallback) first).onSuccess((androidx.webkit.WebViewStartUpResult) second);
            return;
        }
        throw new UnsupportedOperationException("BinaryTask kind " + kind);
    }
}
