/*
 * Accessibility delegate for NestedScrollView that presents the view as a plain ScrollView. It
 * fills scroll events with the current scroll state and offers paging actions only in directions
 * where scrolling is still possible. It carries out those actions by moving one viewport, less
 * vertical padding, at a time. All three methods read the live scroll position, so the actions
 * offered and the actions performed agree.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends t1 {
  @Override
  public final void b(View host, AccessibilityEvent event) {
    super.b(host, event);
    NestedScrollView scrollView = (NestedScrollView)host;
    event.setClassName(ScrollView.class.getName());
    // Scrollable only when the content is taller than the viewport, that is, when the scroll range
    // is positive.
    event.setScrollable(scrollView.getScrollRange() > 0);
    event.setScrollX(scrollView.getScrollX());
    event.setScrollY(scrollView.getScrollY());
    event.setMaxScrollX(scrollView.getScrollX());
    event.setMaxScrollY(scrollView.getScrollRange());
  }

  @Override
  public final void c(View host, l2 info) {
    AccessibilityNodeInfo nodeInfo = info.a;
    // The wrapped delegate fills the node first, and the class name and scroll actions are then
    // set on top of it.
    this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    NestedScrollView scrollView = (NestedScrollView)host;
    info.g(ScrollView.class.getName());
    // A disabled view advertises no scroll actions, and a range of 0 leaves the node
    // non-scrollable.
    if (scrollView.isEnabled()) {
      int scrollRange = scrollView.getScrollRange();
      if (scrollRange > 0) {
        nodeInfo.setScrollable(true);
        // One pair of actions is offered only when the view is scrolled below the top.
        if (scrollView.getScrollY() > 0) {
          info.a(g2.f);
          info.a(g2.g);
        }

        // The other pair is offered only when the view has not reached the bottom, that is, while
        // scrollY is less than the range.
        if (scrollView.getScrollY() < scrollRange) {
          info.a(g2.e);
          info.a(g2.i);
        }

      }
    }
  }

  @Override
  public final boolean d(View host, int action, Bundle arguments) {
    // Actions the base class handles are not handled again here; only the rest fall through to the
    // scroll handling below.
    if (super.d(host, action, arguments)) {
      return true;
    } else {
      NestedScrollView scrollView = (NestedScrollView)host;
      if (scrollView.isEnabled()) {
        int height = scrollView.getHeight();
        Rect visibleRect = new Rect();
        int viewportHeight;
        // The on-screen visible height is used only when the view has no transform and is at least
        // partly visible; otherwise the full height is used.
        if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(visibleRect)) {
          viewportHeight = visibleRect.height();
        } else {
          viewportHeight = height;
        }

        // 4096 is the forward scroll action and 8192 the backward one. Forward and scroll-down
        // skip this block and reach the forward code after it, while backward and scroll-up are
        // handled inside.
        if (action != 4096) {
          if (action != 8192 && action != android.R.id.accessibilityActionScrollUp) {
            if (action != android.R.id.accessibilityActionScrollDown) {
              return false;
            }
          } else {
            int step = viewportHeight - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
            // The target is clamped at the top. For example, scrollY 300 with viewport 1000 and
            // paddings 50 and 50 gives step 900 and target max(-600, 0) = 0, so the view scrolls
            // by -300.
            int target = Math.max(scrollView.getScrollY() - step, 0);
            if (target != scrollView.getScrollY()) {
              // The horizontal delta brings scrollX back to 0. True is returned only when the
              // vertical position actually changes.
              scrollView.v(0 - scrollView.getScrollX(), target - scrollView.getScrollY(), true);
              return true;
            }

            return false;
          }
        }

        int step = viewportHeight - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
        // The target is clamped at the bottom. For example, scrollY 0, step 900 and range 1500
        // give 900, and the next step from there gives min(1800, 1500) = 1500.
        int target = Math.min(scrollView.getScrollY() + step, scrollView.getScrollRange());
        if (target != scrollView.getScrollY()) {
          scrollView.v(0 - scrollView.getScrollX(), target - scrollView.getScrollY(), true);
          return true;
        }
      }

      // Reached when the view is disabled or the target equals the current position.
      return false;
    }
  }
}
