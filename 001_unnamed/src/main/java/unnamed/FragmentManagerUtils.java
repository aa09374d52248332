/*
 * Helpers for fragment strict-mode checks. checkReuseFragment builds a violation, logs it at debug
 * level when allowed, and then walks the fragment's parent chain through findRootFragment.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentManagerUtils {

    public static final StrictPolicy NO_TARGET = StrictPolicy.DEFAULT;

    public static final StrictPolicy findRootFragment(BaseFragment fragment) {
        BaseFragment current = fragment;
        // Walks parent links up to the top, and each added fragment with a registry gets
        // requireRegistry; the walk always ends by returning NO_TARGET.
        while (current != null) {
            FragmentRegistry registry = current.registry;
            if (registry != null && current.added) {
                current.requireRegistry();
            }
            current = current.parent;
        }
        return NO_TARGET;
    }

    public static final void logStrictModeViolation(StrictModeViolation violation) {
        if (FragmentRegistry.isLoggable(3)) {
            BaseFragment violatingFragment = violation.fragment;
            Log.d("FragmentManager", "StrictMode violation in ".concat(violatingFragment.getClass().getName()), violation);
        }
    }

    public static final void checkReuseFragment(BaseFragment fragment, String previousFragmentId) {
        // getClass on a null ID throws NullPointerException before any violation is built.
        previousFragmentId.getClass();
        StrictModeViolation violation = new StrictModeViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        logStrictModeViolation(violation);
        findRootFragment(fragment).getClass();
    }
}
