// Stand-in for protobuf-lite's runtime mode flag, which MultiTypeHolder reads and does not use.
package unnamed;

public final class LiteRuntime {
    public static final int MODE = 1;

    private LiteRuntime() {
    }
}
