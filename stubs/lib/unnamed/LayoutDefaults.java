// Stand-in for androidx.activity.compose's setContent layout params (wrap content both ways).
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
