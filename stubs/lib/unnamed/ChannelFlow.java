// Stand-in for the shrunk kotlinx.coroutines ChannelFlow subclass DefaultHolder shares (kind 7 of its merged classes); no member of it is called in the app, so it holds only its kind.
package unnamed;

public class ChannelFlow {
    public final byte kind;

    public ChannelFlow(byte kind) {
        this.kind = kind;
    }
}
