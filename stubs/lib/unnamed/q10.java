// Stand-in for OkHttp's CipherSuite under its shrunk name: a TLS cipher suite known by its Java name, interned in d.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q10 {
    /** The suites by Java name (CipherSuite.INSTANCES). */
    public static final Map<String, q10> d = new LinkedHashMap<>();

    public final String javaName;

    public q10(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
