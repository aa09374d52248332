// Stand-in for the ads SDK's write options (as the app names them): the kind of write asked for.
package unnamed;

public final class WriteOptions {
    public final byte kind;

    public WriteOptions(byte kind) {
        this.kind = kind;
    }
}
