// Stand-in for the app's shrunk click listener of several kinds; kind 1 is androidx.appcompat's alert button
// handler: any button click dismisses the dialog.
package unnamed;

import android.view.View;

public final class ButtonClickHandler implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ButtonClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AlertDialogController controller = (AlertDialogController) this.target;
        controller.mDialogWrapper.obtainMessage(DialogWrapper.MSG_DISMISS_DIALOG, controller.mDialog).sendToTarget();
    }
}
