// Stand-in for a tagged library constant that the app's AppHelpers creates and stores (no member of it is called).
package unnamed;

public final class ChannelImpl {
    public final byte kind;

    public ChannelImpl(byte kind) {
        this.kind = kind;
    }
}
