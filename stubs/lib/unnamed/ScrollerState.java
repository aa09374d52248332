// Stand-in for Compose foundation's ScrollState (the scroll position in px), kept with the verticalScroll modifier.
package unnamed;

public final class ScrollerState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollerState(int initial) {
        this.value = initial;
    }

    /** Scrolls by delta within [0, maxValue]; answers the distance consumed. */
    public float dispatchRawDelta(float delta) {
        int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        int consumed = target - value;
        value = target;
        return consumed;
    }
}
