// Stand-in for protobuf-lite's Internal constants, as MultiTypeHolder reads them.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LiteInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private LiteInternal() {
    }
}
