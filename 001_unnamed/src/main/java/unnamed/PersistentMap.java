/*
 * A message builder tied to one default instance. getDefaultInstanceForType returns that instance,
 * and clone returns the inherited copy.
 */
package unnamed;

public final class PersistentMap extends MessageBuilder2 implements MessageOrBuilder {
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

        @Override
    public final Object clone() {
        return copy();
    }

        public PersistentMap(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
