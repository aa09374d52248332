// Stand-in for Tink's shaded protobuf Internal constants, as MultiTypeHolder reads them.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ShadedInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ShadedInternal() {
    }
}
