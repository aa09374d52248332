/*
 * Sets up the controller for one alert dialog. The constructor keeps the context, dialog host and
 * window, and wraps the host weakly in a DialogWrapper. It then reads layout ids and a show-title
 * flag from the theme's alert dialog style and requests feature 1 on the host's delegate. The
 * public view fields are filled elsewhere, and resolvePanel picks between a custom and a default
 * panel, inflating stubs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.belretor.vpn.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public CharSequence mTitle;
    public AlertController$RecycleListView listView;
    public Button buttonPositive;
    public Button buttonNegative;
    public Button buttonNeutral;
    public NestedScrollView mScrollView;
    public Drawable mIcon;
    public ImageView icon;
    public TextView titleView;
    public TextView messageView;
    public View mCustomView;
    public ListAdapter mAdapter;
    /**
     * Starts at -1, which no adapter position can equal, so no item counts as checked until this
     * is set.
     */
    public int mCheckedItem = -1;
    public final ButtonClickHandler mButtonHandler = new ButtonClickHandler(this, (byte) 1);
    public final Context mContext;
    public final DialogHost mDialog;
    public final Window mWindow;
    public final DialogWrapper mDialogWrapper;
    public final int mLayoutId;
    public final int mListLayoutId;
    public final int mChoiceItemLayoutId;
    public final int mItemLayoutId;
    public final boolean mShowTitle;

    public AlertDialogController(Context context, DialogHost dialogHost, Window window) {
        this.mContext = context;
        this.mDialog = dialogHost;
        this.mWindow = window;
        DialogWrapper dialogWrapper = new DialogWrapper();
        // Held weakly, so the wrapper by itself does not keep the dialog host from being garbage
        // collected.
        dialogWrapper.mDialogRef = new WeakReference<>(dialogHost);
        this.mDialogWrapper = dialogWrapper;
        // No attribute set is passed, so every value comes from the style that
        // R.attr.alertDialogStyle names in the context's theme; the indexes below are positions in
        // StyleableAttrs.ALERT_DIALOG.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.mLayoutId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.mListLayoutId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.mChoiceItemLayoutId = obtainStyledAttributes.getResourceId(7, 0);
        this.mItemLayoutId = obtainStyledAttributes.getResourceId(3, 0);
        this.mShowTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Must come after the last read, because a recycled TypedArray may not be used again.
        obtainStyledAttributes.recycle();
        dialogHost.getDelegate().requestFeature(1);
    }

    // Returns the custom panel when present, otherwise the default one; stubs are inflated first
    // and the default panel is detached from its parent when a custom one replaces it.
    public static ViewGroup resolvePanel(View customPanel, View defaultPanel) {
        // Example: with customPanel null and defaultPanel a ViewStub, the view inflated in the
        // stub's place is returned; if both are null, casting null returns null.
        if (customPanel == null) {
            return (ViewGroup) (defaultPanel instanceof ViewStub ? ((ViewStub) defaultPanel).inflate() : defaultPanel);
        }
        if (defaultPanel != null) {
            ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        return (ViewGroup) (customPanel instanceof ViewStub ? ((ViewStub) customPanel).inflate() : customPanel);
    }
}
