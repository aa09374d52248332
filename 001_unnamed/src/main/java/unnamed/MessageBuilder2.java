package unnamed;

/**
 * Holds a mutable copy of a message. buildPartial freezes that copy in place, and ensureMutable
 * swaps in a fresh copy before further edits.
 */
public abstract class MessageBuilder2 implements MessageLiteOrBuilder, Cloneable {

    public final MessageLite defaultInstance;
    public MessageLite message;

    public MessageBuilder2(MessageLite message) {
        this.defaultInstance = message;
        // The default instance is shared between builders, so a mutable one is rejected. Each
        // builder edits only its own new mutable instance.
        if (message.isMutable()) {
            Assertions2.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = message.newMutableInstance();
    }

    public final MessageLite build() {
        MessageLite message = buildPartial();
        if (MessageLite.isInitialized(message, true)) {
            return message;
        }
        throw new UninitializedMessageException();
    }

    public final MessageLite buildPartial() {
        // Once frozen, the same instance is returned, so repeated calls do no extra work.
        if (!this.message.isMutable()) {
            return this.message;
        }
        MessageLite message = this.message;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.message;
    }

    public final MessageBuilder2 copy() {
        MessageBuilder2 builderForType = this.defaultInstance.newBuilderForType();
        // The new builder starts with the frozen message, so its edits have to go through
        // ensureMutable first.
        builderForType.message = buildPartial();
        return builderForType;
    }

    /** Replaces an immutable message with a mutable copy before it is changed. */
    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            MessageLite message = this.defaultInstance.newMutableInstance();
            MessageLite message2 = this.message;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.schemaFor(message.getClass()).mergeFrom(message, message2);
            this.message = message;
        }
    }
}
