// Stand-in for androidx.fragment's DialogFragment cancel hook: a cancelled dialog needs no extra work.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHostFragment extends DialogHost {
    public DialogHostFragment(Dialog dialog) {
        super(dialog);
    }

    public void onCancel(DialogInterface dialogInterface) {
    }
}
