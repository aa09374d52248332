package unnamed;

import kotlin.Unit;

/** Closes the split-tunnel screen's add-rule dialog (kind 13): its dismiss and its after-save callback. */
public final class StateToggles implements ComposeFunction {
    public final MutableState state;
    public final byte kind;

    public StateToggles(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
