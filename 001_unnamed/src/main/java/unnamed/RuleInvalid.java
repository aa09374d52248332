package unnamed;

/** A rule the split-tunnel editor refuses, with the reason shown under the rule field. */
public final class RuleInvalid {
    public final RuleError reason;

    public RuleInvalid(RuleError reason) {
        this.reason = reason;
    }
}
