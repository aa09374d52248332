/*
 * Checks, under Robolectric on SDK 35, that ClipboardWriter writes through ClipboardProvider to
 * the system clipboard. A plain-text clip is set and read back, then a null payload removes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Copying to the clipboard sets the clip; copying nothing clears it (API 28 and up). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ClipboardWriterTest {
    @Test
    public void aPayloadIsSetAndNullClearsTheClip() {
        Context context = RuntimeEnvironment.getApplication();
        // This is the same system service the writer reaches through ClipboardProvider; here it is
        // used only to observe the result.
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardWriter writer = new ClipboardWriter(new ClipboardProvider(context));

        writer.setClipboard(new ClipPayload(ClipData.newPlainText("label", "copied text")));
        assertTrue(manager.hasPrimaryClip());
        // Item 0 is the only item newPlainText creates.
        assertEquals("copied text", manager.getPrimaryClip().getItemAt(0).getText().toString());

        // Null is the clear request, so the first clip must be gone afterwards, not merely
        // replaced.
        writer.setClipboard(null);
        assertFalse(manager.hasPrimaryClip());
    }
}
