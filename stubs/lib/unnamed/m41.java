// Stand-in for Compose UI's ComposeUiNode.Companion setters as the obfuscated callers name them (m41.A modifier, B locals, C measure policy, D key hash).
package unnamed;

public final class m41 {
    public static final ModeOption A = new ModeOption(ComposeSetter.MODIFIER);
    public static final ModeOption B = new ModeOption(ComposeSetter.LOCALS);
    public static final ModeOption C = new ModeOption(ComposeSetter.MEASURE_POLICY);
    public static final ModeOption D = new ModeOption(ComposeSetter.COMPOSITE_KEY_HASH);

    // Compose UI's Alignment constants and BoxScopeInstance as these callers reach them.
    public static final BiasAlignment c = Alignments.Center;
    public static final BiasAlignment l = Alignments.Top;
    public static final BiasAlignment m = Alignments.CenterVertically;
    public static final BiasAlignment o = Alignments.Start;
    public static final BoxScopeInstance v = BoxScopeInstance.INSTANCE;

    private m41() {
    }
}
