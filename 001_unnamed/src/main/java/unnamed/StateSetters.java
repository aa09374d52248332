package unnamed;

import kotlin.Unit;

/** Callbacks of the split-tunnel screen that store the value they get: 9 the tester's typed query, 10 the chosen tab, 11 the chosen apps filter, 12 the typed apps search. */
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
