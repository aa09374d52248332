/*
 * Captures the arguments of one SessionStepScreen.content call so that it can run later as a
 * two-argument function. invoke casts its first argument to UiComposer, forwards it with every
 * stored field, ignores the second argument and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SessionStepAction implements SuspendFunction2 {
    public final ElementModifier scope;
    public final ScaleSpec dispatcher;
    public final Padding channel;
    public final PairKeyType codec;
    public final PairValueType transport;
    public final DensityHolder policy;
    public final boolean verbose;
    public final OverscrollConfig state;
    public final Input key;
    public final short rangeStart;
    public final short rangeEnd;

    public SessionStepAction(int rangeStart, int rangeEnd, OverscrollConfig state, PairKeyType codec, PairValueType transport, DensityHolder policy, Input key, ScaleSpec dispatcher, ElementModifier scope, Padding channel, boolean verbose) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.channel = channel;
        this.codec = codec;
        this.transport = transport;
        this.policy = policy;
        this.verbose = verbose;
        this.state = state;
        this.key = key;
        // Both ints are narrowed to short, so values outside -32768..32767 wrap; 40000 becomes
        // -25536.
        this.rangeStart = (short)rangeStart;
        this.rangeEnd = (short)rangeEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer)composerArg;
        // rangeStart has its lowest bit forced on before BaseCoroutineState.toStateKey: 4 becomes
        // 5, and 5 stays 5.
        SessionStepScreen.content(BaseCoroutineState.toStateKey(this.rangeStart | 1), this.rangeEnd, this.state, this.codec, this.transport, this.policy, this.key, composer, this.dispatcher, this.scope, this.channel, this.verbose);
        return UnitValue.INSTANCE;
    }
}
