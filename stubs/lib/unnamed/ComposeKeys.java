// Stand-in for Compose UI's ComposeUiNode.Companion setters as some callers reach them (ComposeKeys.MODE_*, SET_*); see ComposeSetter.
package unnamed;

public final class ComposeKeys {
    public static final ModeOption MODE_FOUR = m41.A;
    public static final ModeOption MODE_FIVE = m41.B;
    public static final ModeOption MODE_SIX = m41.C;
    public static final ModeOption MODE_SEVEN = m41.D;
    public static final ModeOption SET_MODIFIER = m41.A;
    public static final ModeOption SET_LOCAL_MAP = m41.B;
    public static final ModeOption SET_MEASURE_POLICY = m41.C;
    public static final ModeOption SET_COMPOSITE_HASH = m41.D;

    private ComposeKeys() {
    }
}
