// Stand-in for Compose UI's ComposeUiNode.Companion setters as some callers reach them (ComposeKeys.MODE_*, SET_*); see ComposeSetter.
package unnamed;

public final class ComposeKeys extends BoxScopeInstance {
    public static final ModeOption MODE_FOUR = m41.A;
    public static final ModeOption MODE_FIVE = m41.B;
    public static final ModeOption MODE_SIX = m41.C;
    public static final ModeOption MODE_SEVEN = m41.D;
    public static final ModeOption SET_MODIFIER = m41.A;
    public static final ModeOption SET_LOCAL_MAP = m41.B;
    public static final ModeOption SET_MEASURE_POLICY = m41.C;
    public static final ModeOption SET_COMPOSITE_HASH = m41.D;

    // Compose UI's Alignment constants and the BoxScope instance as these callers reach them.
    public static final ComposeKeys BOX_SCOPE = new ComposeKeys();
    public static final BiasAlignment CENTER = Alignments.Center;
    public static final BiasAlignment CENTER_BIAS = Alignments.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = Alignments.CenterVertically;
    public static final BiasAlignment CENTER_HORIZONTALLY = Alignments.CenterHorizontally;
    public static final BiasAlignment CENTER_START = Alignments.CenterStart;
    public static final BiasAlignment CENTER_END = Alignments.CenterEnd;
    public static final BiasAlignment START = Alignments.Start;
    public static final BiasAlignment TOP = Alignments.Top;
    public static final BiasAlignment TOP_BIAS = Alignments.Start;
    public static final BiasAlignment TOP_LEFT = Alignments.TopStart;
    public static final BiasAlignment TOP_START = Alignments.TopStart;

    private ComposeKeys() {
    }
}
