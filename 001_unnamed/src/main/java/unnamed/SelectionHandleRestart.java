package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.SelectionHandle. */
public final class SelectionHandleRestart implements e21 {
    public final SelectionState state;
    public final boolean isStartHandle;
    public final ResolvedDirection direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float size;
    public final UiModifier modifier;
    public final int changed;

    public SelectionHandleRestart(SelectionState state, boolean isStartHandle, ResolvedDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float size, UiModifier modifier, int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppHelpers.SelectionHandle(state, isStartHandle, direction, handlesCrossed, minTouchTargetSize, size, modifier,
                (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
