// Stand-in for Compose foundation's BorderModifierNodeElement under the name ConnectionIconContent builds it by; see BorderElement.
package unnamed;

public final class BorderModifier extends BorderElement {
    public BorderModifier(float width, Object brush, Object shape) {
        super(width, brush, shape);
    }
}
