// Stand-in for Compose UI's MultiContentMeasurePolicyImpl as the obfuscated callers build it (r12): a node's measure policy over a multi-content policy.
package unnamed;

public final class r12 implements vx1 {
    public final MeasurePolicy policy;

    public r12(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r12 && ((r12) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
