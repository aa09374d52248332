// Stand-in for androidx.appcompat's AppCompatSpinner.DropdownPopup: a list popup as wide as its anchor's content
// that, once shown, follows its anchor on every layout (GlobalLayoutDispatcher kind 1).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.PopupWindow;

public class AnchoredPopup extends android.widget.ListPopupWindow implements SpinnerPopup {
    public final View anchorView;
    public final Rect visibleRect = new Rect();

    public AnchoredPopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        setAnchorView(anchorView);
        setModal(true);
    }

    /**
     * Uses only the anchor's width minus its padding, whereas AppCompat's DropdownPopup also
     * counts the background padding, the drop-down width mode and an RTL horizontal offset.
     */
    public void computeContentWidth() {
        setContentWidth(anchorView.getWidth() - anchorView.getPaddingLeft() - anchorView.getPaddingRight());
    }

    @Override
    public void show(int textDirection, int textAlignment) {
        boolean wasShowing = isShowing();
        computeContentWidth();
        setInputMethodMode(INPUT_METHOD_NOT_NEEDED);
        show();
        ListView listView = getListView();
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        if (wasShowing) {
            return;
        }
        ViewTreeObserver observer = anchorView.getViewTreeObserver();
        if (observer != null) {
            GlobalLayoutDispatcher layoutListener = new GlobalLayoutDispatcher(this, (byte) 1);
            observer.addOnGlobalLayoutListener(layoutListener);
            setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewTreeObserver current = anchorView.getViewTreeObserver();
                    if (current != null) {
                        current.removeOnGlobalLayoutListener(layoutListener);
                    }
                }
            });
        }
    }
}
