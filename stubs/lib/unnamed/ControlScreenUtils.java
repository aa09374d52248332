// Stand-in for the shrinker's merged helper class; findLifecycleOwner is androidx.lifecycle's
// View.findViewTreeLifecycleOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.belretor.vpn.R;

public abstract class ControlScreenUtils {
    /** The lifecycle owner tagged on view or its nearest tagged ancestor, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
