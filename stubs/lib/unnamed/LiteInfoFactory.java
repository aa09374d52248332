// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (GENERATED).
package unnamed;

public final class LiteInfoFactory implements LiteMessageInfoSource {
    public static final LiteInfoFactory GENERATED = new LiteInfoFactory();

    private LiteInfoFactory() {
    }
}
