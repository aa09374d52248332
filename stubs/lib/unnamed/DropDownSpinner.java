// Stand-in for androidx.appcompat's AppCompatSpinner: a spinner that shows its own popup.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class DropDownSpinner extends Spinner {
    public SpinnerPopup popup;

    public DropDownSpinner(Context context, SpinnerPopup popup) {
        super(context);
        this.popup = popup;
    }

    public SpinnerPopup getInternalPopup() {
        return popup;
    }
}
