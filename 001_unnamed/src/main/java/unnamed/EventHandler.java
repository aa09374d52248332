package unnamed;

/**
 * Every default finishes at once with Unit.a, so implementers override only the calls they need.
 */
public interface EventHandler {
    default void reset() {
    }

    default Object handle(boolean zz, Continuation continuation) {
        return Unit.a;
    }

    default Object handleWith(boolean zz, Continuation continuation) {
        return Unit.a;
    }

    default Object handleOnly(Continuation continuation) {
        return Unit.a;
    }
}
