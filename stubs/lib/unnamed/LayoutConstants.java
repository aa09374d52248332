// Stand-in for Compose UI's ComposeUiNode.Companion setters as some callers reach them (LayoutConstants.set*); see ComposeSetter.
package unnamed;

public final class LayoutConstants {
    public static final ModeOption setModifier = m41.A;
    public static final ModeOption setCompositionLocalMap = m41.B;
    public static final ModeOption setMeasurePolicy = m41.C;
    public static final ModeOption setCompositeKeyHash = m41.D;

    // Compose UI's Alignment.Center as ConnectionIconContent and ConnectionScreenContent reach it.
    public static final BiasAlignment iconAlignment = Alignments.Center;
    public static final BiasAlignment contentAlignment = Alignments.Center;

    private LayoutConstants() {
    }
}
