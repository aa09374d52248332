// Stand-in for androidx.core's ViewCompat per-view map under a second name: the same map as ViewRegistry.views.
package unnamed;

import java.util.WeakHashMap;

public abstract class ViewUtils {
    public static final WeakHashMap viewMap = ViewRegistry.views;
}
