/*
 * A message builder over a given default instance. It exposes that instance as the type default,
 * and clone delegates to copy from the superclass.
 */
package unnamed;

public final class PersistentSet extends MessageBuilder2 implements MessageOrBuilder {
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

        @Override
    public final Object clone() {
        return copy();
    }

        public PersistentSet(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
