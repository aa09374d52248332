/*
 * Puts the device id on the clipboard from the settings screen, under the about_device_id label.
 * When device details are known, they are added on a second line.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.belretor.vpn.R;

import kotlin.Unit;

/** The device-id row of the settings screen: copies the id (and the device details, when known) to the clipboard. */
public final class CopyDeviceIdAction implements ComposeFunction {
    public final Context context;
    public final String deviceId;
    public final String deviceInfo;
    public final byte kind;

    public CopyDeviceIdAction(Context context, String deviceId, String deviceInfo, byte kind) {
        this.context = context;
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null or empty deviceInfo leaves the id alone. With id abc and info Pixel 7, the copied
        // text is abc, a newline, then Pixel 7.
        String text = deviceInfo == null || deviceInfo.isEmpty() ? deviceId : deviceId + "\n" + deviceInfo;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.about_device_id), text));
        return Unit.INSTANCE;
    }
}
