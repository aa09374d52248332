// Stand-in for Compose UI's SemanticsPropertyKey: a named key of a semantics property or action.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
