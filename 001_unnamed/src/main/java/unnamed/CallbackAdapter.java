package unnamed;

import kotlin.Unit;

/**
 * Adapts a callback of one shape to another. Kind 0 is the search field's keyboard action: it
 * ignores the action scope and runs onSearch. Kind 1 is the clear button's click: it hands the
 * empty query to onQueryChange.
 */
public final class CallbackAdapter implements ChipAction, Callback {
    public final Object target;
    public final byte kind;

    public CallbackAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Callback) target).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ((ChipAction) target).invoke("");
        return Unit.INSTANCE;
    }
}
