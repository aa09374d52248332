// Stand-in for Compose runtime's Composer as the obfuscated callers name it (y21); its short methods forward to Composer.
package unnamed;

/** Composer under its obfuscated name: S is inserting, T the composite key hash. */
public class y21 extends Composer {
    public boolean S;
    public long T;

    public y21(Recomposer recomposer) {
        super(recomposer);
    }

    @Override
    protected void syncAliases() {
        S = inserting;
        T = compositeKeyHash;
    }

    /** startRestartGroup */
    public final y21 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final dm2 s() {
        return (dm2) endRestartGroup();
    }

    /** shouldExecute */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** consume */
    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final CompositionLocals l() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void Z() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void j0() {
        useNode();
    }

    /** end(isNode): closes a node group when true */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup */
    public final void r() {
        endReplaceGroup();
    }

    /** startDefaults */
    public final void T() {
        startDefaults();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean y() {
        return getDefaultsInvalid();
    }
}
