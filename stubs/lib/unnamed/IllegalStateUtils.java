// Stand-in for the shrunk helper class of many small statics; here protobuf's MethodToInvoke ordinal from its dispatch number.
package unnamed;

public final class IllegalStateUtils {
    private IllegalStateUtils() {
    }

    /** dispatch numbers are the MethodToInvoke ordinal plus one. */
    public static int p(int method) {
        return method - 1;
    }

    public static int methodIndex(int method) {
        return method - 1;
    }

    public static int normalize(int method) {
        return method - 1;
    }
}
