// Stand-in for androidx.work's ConstraintTracker: the tracked state a constraint controller reads.
package unnamed;

public abstract class StateTracker {
}
