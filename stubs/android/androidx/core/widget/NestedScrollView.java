// Stand-in for androidx.core's NestedScrollView: a vertical ScrollView with its scroll range, smooth scrolling
// by a delta, and the compat accessibility delegate for scroll actions.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import unnamed.NestedScrollViewAccessibilityDelegate;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAccessibilityDelegate(new NestedScrollViewAccessibilityDelegate().bridge);
    }

    /** How far the content can scroll: the child's height beyond the padded viewport, at least 0. */
    public int getScrollRange() {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            return Math.max(0, child.getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
        }
        return 0;
    }

    /** Smooth-scrolls by the given delta; nested scrolling parents are not involved here. */
    public void v(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }
}
