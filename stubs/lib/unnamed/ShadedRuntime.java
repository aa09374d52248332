// Stand-in for Tink's shaded protobuf runtime singleton (com.google.crypto.tink.shaded.protobuf.Protobuf.INSTANCE).
package unnamed;

public final class ShadedRuntime {
    public static final ShadedRuntime INSTANCE = new ShadedRuntime();

    private ShadedRuntime() {
    }
}
