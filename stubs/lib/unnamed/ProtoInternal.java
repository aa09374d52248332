// Stand-in for protobuf-java's Internal constants, as MultiTypeHolder reads them.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
