// Stand-in for Compose UI's SemanticsPropertyKey (as the app names it): a named semantics property.
package unnamed;

public final class ScopeKey {
    public final String name;

    public ScopeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ScopeKey: " + name;
    }
}
