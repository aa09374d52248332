// Stand-in for the shrinker's merged helper class; findSavedStateRegistryOwner is androidx.savedstate's
// View.findViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.belretor.vpn.R;

public abstract class CoroutineDefaults {
    /** kotlinx.coroutines' internal NULL symbol: a combine slot that has no value yet. */
    public static final Object NO_RESULT = new Object() {
        @Override
        public String toString() {
            return "NO_RESULT";
        }
    };

    /** The saved-state registry owner tagged on view or its nearest tagged ancestor, or null. */
    public static SavedStateOwner findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) {
                return (SavedStateOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
