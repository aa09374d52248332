// Stand-in for Tink's shaded GeneratedMessageInfoFactory (kind 0, GENERATED) and its empty factory (kind 1).
package unnamed;

public final class ShadedInfoFactory implements ShadedMessageInfoSource {
    public static final ShadedInfoFactory GENERATED = new ShadedInfoFactory((byte) 0);

    public final byte kind;

    public ShadedInfoFactory(byte kind) {
        this.kind = kind;
    }
}
