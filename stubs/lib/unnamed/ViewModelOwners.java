// Stand-in for androidx.lifecycle's View.findViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.belretor.vpn.R;

public abstract class ViewModelOwners {
    /** The view-model store owner tagged on view or its nearest tagged ancestor, or null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
