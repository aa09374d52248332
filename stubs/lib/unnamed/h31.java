// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its shrunk name: a is the default instance, d_3 copies.
package unnamed;

public abstract class h31 extends MessageBuilder2 {
    public final l31 a;

    public h31(l31 defaultInstance) {
        super(defaultInstance);
        this.a = defaultInstance;
    }

    public final MessageBuilder2 d_3() {
        return copy();
    }
}
