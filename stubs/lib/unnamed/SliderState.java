// Stand-in for Compose animation's Transition.TransitionAnimationState (a float animated between a start and an end value), as the app names it (SliderState).
package unnamed;

/**
 * One animated value of a transition. A new start or end value gives it a new animation (job) and
 * tells its transition (stateHolder.changed); without frames it stands at its end value.
 */
public final class SliderState implements ObservableState {
    public Float startValue;
    public Float endValue;
    public FlowBuilder job;
    public final Transition stateHolder;
    public boolean settled = true;
    public boolean needsUpdate;

    public SliderState(Float initial, Transition stateHolder) {
        this.startValue = initial;
        this.endValue = initial;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object getValue() {
        return endValue;
    }

    /** The transition the value belongs to: changed is set when a value needs its animations rebuilt. */
    public static final class Transition {
        public final StateCell changed = new StateCell(Boolean.FALSE);
    }
}
