// Stand-in for Compose animation's SnapSpec (jump to the target, after an optional delay).
package unnamed;

public class SnapSpec implements bv0, AnimSpec {
    public final int delay;

    public SnapSpec() {
        this(0);
    }

    public SnapSpec(int delay) {
        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapSpec && ((SnapSpec) other).delay == delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
