package unnamed;

import kotlin.Unit;

/** The split-tunnel screen's add-rule dialog: kind 12 opens it (the rules header's button); kind 13 closes it (its dismiss and its after-save callback). */
public final class StateToggles implements ComposeFunction {
    public final MutableState state;
    public final byte kind;

    public StateToggles(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 12);
        return Unit.INSTANCE;
    }
}
