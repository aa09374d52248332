/*
 * Scrolls a list automatically while a touch stays near the edges of the touched view. onTouch
 * turns each down or move position into per-axis target velocities through computeVelocity and
 * computeEdge. When canScrollInDirection finds vertical room, it starts a ScrollRunnable, delayed
 * by the tap timeout on a gesture's first activation. Up and cancel hand over to updateScroll,
 * which records the ramp-down point in the shared ScrollState. Each per-axis array uses index 0
 * for x and 1 for y.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeScrollTouchListener implements View.OnTouchListener {
    public final float[] speedScale;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final ScrollableListView view;

    public EdgeScrollTouchListener(ScrollableListView view) {
        this.edgeRatio = new float[]{0.0f, 0.0f};
        this.edgeLimit = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.speedScale = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        ScrollState state = new ScrollState();
        state.startTime = Long.MIN_VALUE;
        state.stopTime = -1L;
        state.deltaTime = 0L;
        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();

        this.view = view;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // At density 2.0, (int)(3150.5) / 1000 gives a maximum of 3.15, and the minimum works out
        // the same way to 630 / 1000 = 0.63.
        this.maxVelocity[0] = ((int) ((1575f * density) + 0.5f)) / 1000.0f;
        this.maxVelocity[1] = ((int) ((1575f * density) + 0.5f)) / 1000.0f;
        this.minVelocity[0] = ((int) ((315f * density) + 0.5f)) / 1000.0f;
        this.minVelocity[1] = ((int) ((315f * density) + 0.5f)) / 1000.0f;
        this.edgeLimit[0] = Float.MAX_VALUE;
        this.edgeLimit[1] = Float.MAX_VALUE;
        // Edge zones are 20% of the touched view's size on each axis, with no absolute cap since
        // edgeLimit stays at Float.MAX_VALUE.
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        this.speedScale[0] = 0.001f;
        this.speedScale[1] = 0.001f;
        // onTouch posts the first scroll of a gesture this many milliseconds late.
        this.delayMillis = tapTimeout;
        this.scrollState.rampUpDuration = 500;
        this.scrollState.rampDownDuration = 500;
        this.listView = view;
    }

    /**
     * Always returns false, so the event still reaches the view's own handling; nothing happens
     * unless isEnabled is set.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.isEnabled) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A new gesture clears scrollStarted, so its first activation is delayed
                    // again.
                    this.touchActive = true;
                    this.scrollStarted = false;
                    // falls through
                case MotionEvent.ACTION_MOVE:
                    float x = event.getX();
                    float y = event.getY();
                    // The touched view supplies the zone size and the finger position, while
                    // this.view's dimension scales the speed.
                    float velocityX = computeVelocity(0, x, v.getWidth(), this.view.getWidth());
                    float velocityY = computeVelocity(1, y, v.getHeight(), this.view.getHeight());
                    this.scrollState.targetVelocityX = velocityX;
                    this.scrollState.targetVelocityY = velocityY;
                    // Starts at most once per activation, and only when the list has room in the
                    // sign of the vertical target; horizontal velocity alone never starts
                    // scrolling.
                    if (!this.edgeActive && canScrollInDirection()) {
                        // The runnable is created lazily and reused across gestures.
                        if (this.scroller == null) {
                            this.scroller = new ScrollRunnable(this, (byte) 1);
                        }
                        this.edgeActive = true;
                        this.animating = true;
                        if (!this.scrollStarted && this.delayMillis > 0) {
                            WeakHashMap viewMap = ViewUtils.viewMap;
                            view.postOnAnimationDelayed(this.scroller, this.delayMillis);
                        } else {
                            this.scroller.run();
                        }
                        this.scrollStarted = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    updateScroll();
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * While animating it only clears edgeActive. Otherwise it captures the current value and
     * clamps the elapsed time since startTime to 0 through rampDownDuration, so 200 ms stays 200
     * and 800 ms becomes 500.
     */
    public final void updateScroll() {
        if (this.animating) {
            this.edgeActive = false;
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        int deltaTime = (int) (currentTime - this.scrollState.startTime);
        this.scrollState.effectiveRampDown = deltaTime > this.scrollState.rampDownDuration ? this.scrollState.rampDownDuration : deltaTime < 0 ? 0 : deltaTime;
        this.scrollState.stopValue = this.scrollState.getValueAt(currentTime);
        this.scrollState.stopTime = currentTime;
    }

    /**
     * Returns a signed velocity for one axis, positive toward the far edge. It is 0 outside both
     * zones; otherwise it is the interpolated strength times speedScale times totalSize, with its
     * magnitude clamped between min and max. Example: size 1000, zone 200 and value 950 give
     * leading 0 and trailing 0.75. AccelerateInterpolator squares that to 0.5625, which times
     * 0.001 times a totalSize of 1000 is 0.5625, then raised to the 0.63 minimum at density 2.0.
     */
    public final float computeVelocity(int axis, float value, float size, float totalSize) {
        float maskedEdge = 0.0f;
        float maskedEdge2 = clamp(this.edgeRatio[axis] * size, 0.0f, this.edgeLimit[axis]);
        float leading = computeEdge(value, maskedEdge2);
        float trailing = computeEdge(size - value, maskedEdge2);
        // The two strengths are subtracted, so a position inside both zones, as in a view shorter
        // than two zones, partly cancels out.
        float diff = trailing - leading;
        if (diff < 0.0f) {
            maskedEdge = clamp(-this.interpolator.getInterpolation(-diff), -1.0f, 1.0f);
        } else if (diff > 0.0f) {
            maskedEdge = clamp(this.interpolator.getInterpolation(diff), -1.0f, 1.0f);
        }
        if (maskedEdge == 0.0f) {
            return 0.0f;
        }
        float speed = this.speedScale[axis];
        float minV = this.minVelocity[axis];
        float maxV = this.maxVelocity[axis];
        float edged = maskedEdge * (speed * totalSize);
        if (maskedEdge > 0.0f) {
            edged = clamp(edged, minV, maxV);
        } else {
            edged = -clamp(-edged, minV, maxV);
        }
        return edged;
    }

    /**
     * Returns 1 at the edge, falling linearly to 0 at the zone's inner border; for example a
     * distance of 50 in a 200 zone gives 0.75. A negative distance, meaning the finger is outside
     * the view, counts as full strength only while edgeActive.
     */
    public final float computeEdge(float distance, float edge) {
        if (edge == 0.0f) {
            return 0.0f;
        }
        if (distance >= edge) {
            return 0.0f;
        }
        if (distance >= 0.0f) {
            return 1.0f - (distance / edge);
        }
        if (this.edgeActive) {
            return 1.0f;
        }
        return 0.0f;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Checks vertical room only. A positive target needs unseen items after the last visible child
     * or a last child extending past the bottom. A negative target needs unseen items before the
     * first or a first child above the top. An empty list has no room either way.
     */
    public final boolean canScrollInDirection() {
        float y = this.scrollState.targetVelocityY;
        float abs = Math.abs(y);
        // A zero velocity gives 0/0, which is NaN, and the int cast turns that into 0, so the
        // method returns false.
        int yDirection = (int) (y / abs);
        float abs2 = Math.abs(this.scrollState.targetVelocityX);
        if (yDirection != 0) {
            ScrollableListView listView = this.listView;
            int itemCount = listView.getCount();
            if (itemCount != 0) {
                int childCount = listView.getChildCount();
                int firstPosition = listView.getFirstVisiblePosition();
                if (yDirection > 0) {
                    if (firstPosition + childCount < itemCount
                            || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                        return true;
                    }
                } else if (yDirection < 0 && (firstPosition > 0 || listView.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Read once when the class loads and used as the first-activation delay.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    public final int delayMillis;
    public final float edgeRatio[];
    public final float edgeLimit[];

    /**
     * isEnabled gates onTouch, and edgeActive tells computeEdge whether touches outside the view
     * count.
     */
    public boolean isEnabled;
    public boolean edgeActive;
    public boolean touchActive;
    public boolean scrollStarted;
    public boolean animating;

    /**
     * Holds target velocities written by onTouch and the ramp timing written by updateScroll.
     */
    public final ScrollState scrollState;
    public final AccelerateInterpolator interpolator;
    public final ScrollableListView listView;

    public ScrollRunnable scroller;
}
