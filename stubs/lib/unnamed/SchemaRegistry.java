// Stand-in for protobuf-lite's Protobuf schema registry: one schema per message class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentHashMap<Class<?>, ProtoSchema> schemas = new ConcurrentHashMap<>();

    public ProtoSchema schemaFor(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, ProtoSchema::new);
    }
}
