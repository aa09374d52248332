/*
 * Subclass of MessageBuilder2 over a given message; clone delegates to copy() and
 * getDefaultInstance returns the inherited defaultInstance.
 */
package unnamed;

public final class CloneableDelegate extends MessageBuilder2 implements DefaultInstanceProvider {
    @Override
    public final MessageVariant getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableDelegate(MessageLite message) {
        super(message);
    }
}
