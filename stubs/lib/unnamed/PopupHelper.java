// Stand-in for androidx.appcompat's MenuPopupWindow: a list popup whose modal flag the layout listener reads.
package unnamed;

import android.content.Context;
import android.widget.ListPopupWindow;

public class PopupHelper extends ListPopupWindow {
    public boolean modal;

    public PopupHelper(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.modal = modal;
    }
}
