// Stand-in for androidx.activity.compose's setContent layout params (wrap content both ways) and, merged in, Compose UI's default Placeable constraints (Constraints()).
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
    /** Constraints(): 0 to Infinity both ways. */
    public static final long DEFAULT_CONSTRAINTS = ConstraintsMath.create(0, ConstraintsMath.INFINITY, 0, ConstraintsMath.INFINITY);
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
