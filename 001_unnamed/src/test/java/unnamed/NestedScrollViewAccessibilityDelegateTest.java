/*
 * Lays out a NestedScrollView whose content is taller than its viewport, then checks the
 * accessibility node it reports at scroll position 0. The node must be scrollable and offer
 * forward and down scrolling but no backward scrolling, and a backward scroll request must be
 * refused.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NestedScrollViewAccessibilityDelegateTest {
    @Test
    public void atTheTopOnlyScrollingForwardIsOffered() {
        NestedScrollView scrollView = new NestedScrollView(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        content.setMinimumHeight(1000);
        // 1000 px of content in a 200 px viewport leaves 800 px to scroll, all of it forward,
        // since the view starts at the top.
        scrollView.addView(content, new FrameLayout.LayoutParams(100, 1000));
        // Exact measure specs fix the view at 100 by 200 without a parent layout.
        scrollView.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        scrollView.layout(0, 0, 100, 200);

        AccessibilityNodeInfo info = scrollView.createAccessibilityNodeInfo();

        assertTrue(info.isScrollable());
        assertTrue(info.getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertTrue(info.getActionList().contains(AccessibilityAction.ACTION_SCROLL_DOWN));
        assertFalse(info.getActionList().contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));
        // Nothing lies above the top, so the action returns false instead of scrolling.
        assertFalse(scrollView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
    }
}
