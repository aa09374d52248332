/*
 * Forwards a dialog dismissal to the DialogHost that owns the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost host;

    public DismissListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost host = this.host;
        Dialog dialog = host.dialog;
        // Passes the host's own dialog rather than the interface argument. Nothing is called when
        // the host holds no dialog.
        if (dialog != null) {
            host.onDismiss(dialog);
        }
    }
}
