// Stand-in for Compose UI's node of a modifier element that does nothing.
package unnamed;

public final class NoOpNode extends ModifierNode {
}
