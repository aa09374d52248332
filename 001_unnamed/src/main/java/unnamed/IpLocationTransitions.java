package unnamed;

/**
 * The current-IP card's transition between loading, ready and error (kind 7): a fade, cut short
 * to a snap when motion is reduced.
 */
public final class IpLocationTransitions implements q11 {
    public final byte kind;
    public final boolean reduceMotion;

    public IpLocationTransitions(byte kind, boolean reduceMotion) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object scope) {
        Object spec = reduceMotion ? oa1.U() : oa1.V(1.0F, 460.0F, null, 4);
        return new TransitionData(cs0.c(spec, 2), cs0.d(spec, 2));
    }
}
