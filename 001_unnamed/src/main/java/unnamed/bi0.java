package unnamed;

import kotlin.Unit;

/** The rule field's keyboard "done" action (kind 3): it confirms the rule as the confirm button does. */
public final class bi0 implements q11 {
    public final o11 onConfirm;
    public final byte kind;

    public bi0(o11 onConfirm, byte kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
