package unnamed;

/**
 * TransitionStateProvider under the name the connection status panel remembers it by: kind 2, the
 * fade and 0.97 scale of the toggle label, instant when reduceMotion is set.
 */
public final class ToggleAction extends TransitionStateProvider {
    public ToggleAction(byte mode, boolean reduceMotion) {
        super(mode, reduceMotion);
    }
}
