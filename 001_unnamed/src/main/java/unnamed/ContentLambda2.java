/*
 * Composable content block that lays out a top-left aligned container whose modifier is bound to
 * the observable state. Inside that container it renders content from the stored duration, style
 * and listener. The three invoke arguments are the modifier, the composer and an int of change
 * flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ComposableSlot {
    public final ObservableState state;
    public final long durationMillis;
    public final TextStyle spec;
    public final SuspendFunction2 listener;

    public ContentLambda2(SnapshotState state, long durationMillis, TextStyle spec, SuspendFunction2 listener) {
        this.state = state;
        this.durationMillis = durationMillis;
        this.spec = spec;
        this.listener = listener;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        int altered;
        Modifier modifierParam = (Modifier)p1;
        y21 composer = (y21)p2;
        int flags = ((Number) p3).intValue();
        // When the bits under mask 6 are clear, flags gets 4 if f returns true for the modifier
        // and 2 otherwise; for example flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            if (composer.f(modifierParam)) {
                altered = 4;
            } else {
                altered = 2;
            }

            flags |= altered;
        }

        // The second argument is false only when flags masked with 0x13 is exactly 18, meaning
        // bits 2 and 16 are set and bit 1 is clear.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            ObservableState funcToCall = ContentLambda2.this.state;
            boolean changed = composer.f(funcToCall);
            Object finalFunc = composer.L();
            // A new block is built only when f returns true for the state or L yields the empty
            // marker; otherwise the block returned by L is reused.
            if (changed || finalFunc == ComposerCompanion.empty) {
                finalFunc = new ShapeStyleAction(funcToCall, (byte)11);
                composer.g0(finalFunc);
            }

            Modifier boundModifier = AsyncLauncher.withBlock(modifierParam, (Input)finalFunc);
            MeasurePolicy measurePolicy = BoxMeasure.policyFor(VpnHelper.TOP_LEFT, false);
            int keyHash = CompositionKeys.keyHash(composer);
            CompositionLocals locals = composer.l();
            Modifier materialized = Animations.materialize(composer, boundModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ComposerConstants.nodeFactory);
            } else {
                composer.j0();
            }

            Updater.V(VpnHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.V(VpnHelper.SET_LOCALS, composer, locals);
            ModeOption setKeyHash = VpnHelper.SET_KEY_HASH;
            // The key hash setter runs only when S is set or the value from L differs from the
            // current hash.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.V(VpnHelper.SET_MODIFIER, composer, materialized);
            ColorUtils.render(durationMillis, spec, listener, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
