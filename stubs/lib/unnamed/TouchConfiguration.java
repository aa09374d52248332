// Stand-in for Compose UI's ViewConfiguration (touch slop, timeouts, fling velocity, handwriting margins) under the name its Android adapter implements.
package unnamed;

public interface TouchConfiguration {
    float getHandwritingGestureLineMargin();

    float getHandwritingSlop();

    long getJumpTapTimeoutMillis();

    float getMaximumFlingVelocity();

    long getPressTimeoutMillis();

    float getTouchSlop();
}
