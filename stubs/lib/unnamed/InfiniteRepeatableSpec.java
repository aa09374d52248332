// Stand-in for Compose animation's InfiniteRepeatableSpec (infiniteRepeatable): a duration-based spec repeated forever, restarting or reversing each cycle.
package unnamed;

public final class InfiniteRepeatableSpec implements bv0, AnimSpec {
    public final Object animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatableSpec(Object animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); bits 2 and 4 of defaults: Restart, no offset. */
    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, RepeatMode repeatMode, long initialStartOffset, int defaults) {
        return new InfiniteRepeatableSpec(animation, (defaults & 2) != 0 ? RepeatMode.Restart : repeatMode, (defaults & 4) != 0 ? 0L : initialStartOffset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InfiniteRepeatableSpec && java.util.Objects.equals(((InfiniteRepeatableSpec) other).animation, animation)
                && ((InfiniteRepeatableSpec) other).repeatMode == repeatMode && ((InfiniteRepeatableSpec) other).initialStartOffset == initialStartOffset;
    }

    @Override
    public int hashCode() {
        // initialStartOffset is left out of the hash here, though equals compares it; Compose's
        // hashCode mixes it in.
        return java.util.Objects.hashCode(animation) * 31 + repeatMode.hashCode();
    }
}
