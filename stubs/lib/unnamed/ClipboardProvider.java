// Stand-in for what ClipboardWriter reads the platform clipboard from (Compose UI's AndroidClipboardManager): the system ClipboardManager of a context.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider {
    private final ClipboardManager clipboardManager;

    public ClipboardProvider(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager getClipboardManager() {
        return clipboardManager;
    }
}
