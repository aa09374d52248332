// Stand-in for androidx.core's AutoScrollHelper.ClampedScroller: ramps the scroll speed up over rampUpDuration
// after start and down over the effective ramp-down after a stop, and turns it into per-frame deltas.
package unnamed;

import android.view.animation.AnimationUtils;

public final class ScrollState {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public int rampUpDuration;
    public int rampDownDuration;
    public int effectiveRampDown;
    public float stopValue;
    public float targetVelocityX;
    public float targetVelocityY;
    public int deltaX;
    public int deltaY;

    public void start() {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        stopTime = -1L;
        deltaTime = startTime;
        stopValue = 0.5f;
        deltaX = 0;
        deltaY = 0;
    }

    public boolean isFinished() {
        return stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + effectiveRampDown;
    }

    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            return 0.5f * constrain((currentTime - startTime) / (float) rampUpDuration, 0.0f, 1.0f);
        }
        return (1.0f - stopValue) + stopValue * constrain((currentTime - stopTime) / (float) effectiveRampDown, 0.0f, 1.0f);
    }

    /**
     * There is no check that start ran first: before it, deltaTime is 0, so the first delta spans
     * the whole clock time, whereas androidx's ClampedScroller throws a RuntimeException in that
     * case.
     */
    public void computeScrollDelta() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        float value = getValueAt(now);
        float scale = -4.0f * value * value + 4.0f * value;
        long elapsed = now - deltaTime;
        deltaTime = now;
        deltaX = (int) (elapsed * scale * targetVelocityX);
        deltaY = (int) (elapsed * scale * targetVelocityY);
    }

    private static float constrain(float value, float min, float max) {
        return value > max ? max : Math.max(value, min);
    }
}
