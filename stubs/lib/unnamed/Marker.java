// Stand-in for a shrinker-merged marker object (a kind tag and no state), as AppHelpers keeps one (kind 0).
package unnamed;

public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
