// Stand-in for androidx.work's ConstraintController: a constraint judged from one tracker's state.
package unnamed;

public abstract class BaseConstraintController {
    public final StateTracker tracker;

    public BaseConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }
}
