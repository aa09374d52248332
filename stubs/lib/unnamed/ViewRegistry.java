// Stand-in for androidx.core's ViewCompat per-view map (views to their property animators).
package unnamed;

import java.util.WeakHashMap;

public abstract class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
