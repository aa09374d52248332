package unnamed;

import kotlin.Unit;

/** Text-change callback of the split-tunnel tester's field (kind 9): stores the typed query. */
public final class StateSetters implements ChipAction {
    public final MutableState state;
    public final byte kind;

    public StateSetters(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
