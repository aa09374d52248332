package unnamed;

/**
 * Lays out the location mode selector's three contents with leading and trailing space; kept on
 * the node as data (no layout pass runs in this build).
 */
public final class ModeSelectorMeasurePolicy implements MeasurePolicy {
    public final float leading;
    public final float trailing;

    public ModeSelectorMeasurePolicy(float leading, float trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }
}
