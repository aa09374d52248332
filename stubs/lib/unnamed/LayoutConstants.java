// Stand-in for Compose UI's ComposeUiNode.Companion setters as some callers reach them (LayoutConstants.set*); see ComposeSetter.
package unnamed;

public final class LayoutConstants {
    public static final ModeOption setModifier = m41.A;
    public static final ModeOption setCompositionLocalMap = m41.B;
    public static final ModeOption setMeasurePolicy = m41.C;
    public static final ModeOption setCompositeKeyHash = m41.D;

    private LayoutConstants() {
    }
}
