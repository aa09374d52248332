// Stand-in for a tagged library constant that the app's AppHelpers creates and stores (no member of it is called).
package unnamed;

public final class ScopeImpl {
    public final int tag;

    public ScopeImpl(int tag) {
        this.tag = tag;
    }
}
