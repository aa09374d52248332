/*
 * Message class registered with ProtoBase under a shared default instance when the class loads.
 * dispatch answers operation codes by returning a constant, a schema description, a fresh
 * instance, a wrapper around the default instance, or the default instance itself.
 */
package unnamed;

public final class DefaultProtoMessage extends ProtoBase {
    private static final DefaultProtoMessage defaultInstance = new DefaultProtoMessage();
    private int bitField0_;
    private int bitField1_;

    static {
        ProtoBase.registerDefaultInstance(DefaultProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int n) {
        // Codes are shifted down by one, so codes 1, 3, 4, 5 and 6 are answered. Code 2 and any
        // other code reach throw null, which raises NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                RawMessage rawMessage = new RawMessage(defaultInstance, "", new Object[]{"", "", ProtoFields.INFO});
                return rawMessage;
            }
            case 3: {
                return new DefaultProtoMessage();
            }
            case 4: {
                return new DefaultInstanceWrapper(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
        }
        throw null;
    }
}
