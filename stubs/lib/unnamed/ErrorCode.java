// Stand-in for the error-code enums the shrinker left under one name: OkHttp's HTTP/2 ErrorCode (PROTOCOL_ERROR) and the load error codes the ads and network callers name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ErrorCode {
    PROTOCOL_ERROR,
    INVALID_REQUEST,
    NATIVE_LOAD_FAILED,
    CONNECT_TIMEOUT,
    UNKNOWN;

    /** The constants in declaration order (Kotlin's EnumEntries). */
    public static final List<ErrorCode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
