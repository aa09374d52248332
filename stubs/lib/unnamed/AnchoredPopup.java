// Stand-in for androidx.appcompat's AppCompatSpinner.DropdownPopup: a list popup as wide as its anchor's content.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListPopupWindow;

public class AnchoredPopup extends ListPopupWindow {
    public final View anchorView;
    public final Rect visibleRect = new Rect();

    public AnchoredPopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        setAnchorView(anchorView);
    }

    public void computeContentWidth() {
        setContentWidth(anchorView.getWidth() - anchorView.getPaddingLeft() - anchorView.getPaddingRight());
    }
}
