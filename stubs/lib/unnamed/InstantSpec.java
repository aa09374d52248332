// Stand-in for Compose animation's SnapSpec (snap()): the value jumps to its target with no animation.
package unnamed;

public final class InstantSpec implements Interpolator {
    public final int delay;

    public InstantSpec() {
        this(0);
    }

    public InstantSpec(int delay) {
        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstantSpec && ((InstantSpec) other).delay == delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
