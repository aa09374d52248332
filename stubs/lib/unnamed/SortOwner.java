// Stand-in for Compose animation's AnimatedVisibilityScopeImpl as PostExitComparator reads it: the enter/exit transition and whether it is being seeked.
package unnamed;

public final class SortOwner {
    public final Transition transition;

    public SortOwner(Transition transition) {
        this.transition = transition;
    }

    /** Transition<EnterExitState>: its current state and whether a seek drives it. */
    public static final class Transition {
        public SortState currentState = SortState.PreEnter;
        public boolean seeking;
    }
}
