// Stand-in for Compose UI's SemanticsNode as the scroll capture reads it: its unmerged semantics configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }
}
