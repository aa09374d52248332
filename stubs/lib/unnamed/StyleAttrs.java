// Stand-in for androidx.core's R.styleable.ColorStateListItem: android:color, android:alpha, android:lStar,
// alpha, lStar.
package unnamed;

import com.belretor.vpn.R;

public abstract class StyleAttrs {
    public static final int[] a = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
}
