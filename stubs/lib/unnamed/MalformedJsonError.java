// Stand-in for Gson's MalformedJsonException: the JSON text breaks the syntax.
package unnamed;

import java.io.IOException;

public final class MalformedJsonError extends IOException {
    public MalformedJsonError(String message) {
        super(message);
    }
}
