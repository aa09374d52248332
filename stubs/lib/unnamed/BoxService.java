// Stand-in for the shrunk holder class of up to four values; kind 11 is the key registry builder's four maps.
package unnamed;

import java.util.HashMap;

public final class BoxService {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public BoxService(byte kind) {
        if (kind == 11) {
            first = new HashMap();
            second = new HashMap();
            third = new HashMap();
            fourth = new HashMap();
        }
    }

    /** A registry builder starting from copies of a registry state's maps. */
    public BoxService(RegistryState state) {
        first = new HashMap(state.keySerializers);
        second = new HashMap(state.keyParsers);
        third = new HashMap(state.parametersSerializers);
        fourth = new HashMap(state.parametersParsers);
    }
}
