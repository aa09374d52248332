// Stand-in for a library options constant (tagged by kind), as the app's DefaultOptionsHolder creates it.
package unnamed;

public final class Options {
    public final byte kind;

    public Options(byte kind) {
        this.kind = kind;
    }
}
