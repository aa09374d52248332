// Stand-in for Compose runtime's SnapshotMutationPolicy as the merged EqualityPolicy implements it (ValueMatcher.matches is its merge hook).
package unnamed;

public interface ValueMatcher {
    boolean matches(Object previous, Object current);
}
