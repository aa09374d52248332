// Stand-in for kotlin-stdlib's throwing intrinsics (error(), require(), NoWhenBranchMatched), as the app calls them.
package unnamed;

import java.io.IOException;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Protocol failure of the HTTP/2 header decoder: an IOException. */
    public static void fail(String message) {
        throw sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
