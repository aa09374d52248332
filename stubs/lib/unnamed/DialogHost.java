// Stand-in for androidx.appcompat's AppCompatDialog with androidx.fragment's DialogFragment: the dialog it
// shows, the AppCompat delegate of that dialog's window, and its dismissal.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHost {
    public Dialog dialog;
    public boolean dismissed;
    private ActivityDelegate delegate;

    public DialogHost(Dialog dialog) {
        this.dialog = dialog;
    }

    public ActivityDelegate getDelegate() {
        if (delegate == null) {
            delegate = new ActivityDelegate(dialog.getContext(), dialog.getWindow());
        }
        return delegate;
    }

    /** Dismisses the dialog once; later calls do nothing. */
    public void onDismiss(DialogInterface dialogInterface) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
