// Stand-in for androidx.fragment's strictmode Violation: the offending fragment and a message.
package unnamed;

public class StrictModeViolation extends RuntimeException {
    public final BaseFragment fragment;

    public StrictModeViolation(BaseFragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
