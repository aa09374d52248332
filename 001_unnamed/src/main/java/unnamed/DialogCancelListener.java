/*
 * Forwards a dialog cancel to the host fragment, passing the host's own dialog instead of the
 * interface it was given. When the host has no dialog, the event is dropped.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    public final DialogHostFragment host;
    
    public DialogCancelListener(final DialogHostFragment host) {
        super();
        this.host = host;
    }
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final DialogHostFragment host = this.host;
        final Dialog dialog = host.dialog;
        if (dialog != null) {
            host.onCancel(dialog);
        }
    }
}
