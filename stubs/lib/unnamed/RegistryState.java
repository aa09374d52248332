// Stand-in for Tink's SerializationRegistry: an immutable snapshot of the serializer and parser maps.
package unnamed;

import java.util.HashMap;

public final class RegistryState {
    public final HashMap keySerializers;
    public final HashMap keyParsers;
    public final HashMap parametersSerializers;
    public final HashMap parametersParsers;

    public RegistryState(BoxService builder) {
        keySerializers = new HashMap((HashMap) builder.first);
        keyParsers = new HashMap((HashMap) builder.second);
        parametersSerializers = new HashMap((HashMap) builder.third);
        parametersParsers = new HashMap((HashMap) builder.fourth);
    }
}
