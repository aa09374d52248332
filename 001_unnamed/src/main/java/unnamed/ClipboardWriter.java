/*
 * Writes a ClipPayload's ClipData to the clipboard manager supplied by the ClipboardProvider, or
 * clears the clipboard when the payload is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final ClipboardProvider context;

    public ClipboardWriter(final ClipboardProvider context) {
        this.context = context;
    }

    public final void setClipboard(final ClipPayload clipPayload) {
        final ClipboardProvider context = this.context;
        if (clipPayload == null) {
            // clearPrimaryClip is only available from API 28. Older releases get an empty
            // plain-text clip instead, which replaces whatever was there.
            if (Build.VERSION.SDK_INT >= 28) {
                context.getClipboardManager().clearPrimaryClip();
            }
            else {
                context.getClipboardManager().setPrimaryClip(ClipData.newPlainText((CharSequence) "", (CharSequence) ""));
            }
        }
        else {
            context.getClipboardManager().setPrimaryClip(clipPayload.clipData);
        }
    }
}
