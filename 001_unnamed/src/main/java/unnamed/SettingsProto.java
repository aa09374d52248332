package unnamed;

public final class SettingsProto extends MessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile Module PARSER;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        MessageBase.registerDefault(SettingsProto.class, settingsProto);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void parseFrom(ByteInput input, NativeLib registry) {
        MessageBase.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dispatch(int method) {
        int index = IllegalStateUtils.methodIndex(method);
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new SettingsProto();
            case 4: {
                MessageBuilder builder = new LayoutWrapper(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Module parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
