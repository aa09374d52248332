// Stand-in for Compose foundation's MutableInteractionSource: the interactions (press, focus) a component emits; none are emitted here.
package unnamed;

public final class InteractionSource {
    public InteractionSource() {
    }
}
