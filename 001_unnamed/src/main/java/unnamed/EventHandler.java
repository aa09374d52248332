package unnamed;

import kotlin.Unit;

/**
 * Every default finishes at once with Unit.INSTANCE, so implementers override only the calls they need.
 */
public interface EventHandler {
    default void reset() {
    }

    default Object handle(boolean zz, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object handleWith(boolean zz, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object handleOnly(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
