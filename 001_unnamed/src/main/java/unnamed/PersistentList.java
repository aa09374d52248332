/*
 * A message builder bound to a default message instance. It reports that instance as its default
 * for the type and implements clone by delegating to the inherited copy.
 */
package unnamed;

public final class PersistentList extends MessageBuilder2 implements MessageOrBuilder {
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

        @Override
    public final Object clone() {
        return copy();
    }

        public PersistentList(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
