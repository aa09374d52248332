package unnamed;

import kotlin.Unit;

/**
 * A settings row that opens one of the screen's sheets or pages (kind 2 the language picker, kind 3
 * the privacy page): it hands true to the screen's show-callback.
 */
public final class ChipActionCallback implements ComposeFunction {
    public final ChipAction action;
    public final byte kind;

    public ChipActionCallback(ChipAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
