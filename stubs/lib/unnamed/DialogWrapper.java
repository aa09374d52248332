// Stand-in for androidx.appcompat's AlertController.ButtonHandler: dismisses the dialog on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DialogWrapper extends Handler {
    public static final int MSG_DISMISS_DIALOG = 1;
    public WeakReference<DialogHost> mDialogRef;

    public DialogWrapper() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        // Button-click messages are ignored here, unlike appcompat, which passes them to their
        // click listeners.
        if (msg.what == MSG_DISMISS_DIALOG) {
            DialogHost host = (DialogHost) msg.obj;
            if (host.dialog != null) {
                host.dialog.dismiss();
            }
        }
    }
}
