package unnamed;

import com.belretor.vpn.R;

import kotlin.Unit;

/**
 * The rule editor's constant button contents (the compiler's ComposableSingletons): k the back
 * button's "Cancel", l the confirm button's "Add rule".
 */
public final class q50 implements e21, ComposableSlot {
    public static final j50 k = new j50(-1707826313, false, new q50(R.string.cancel_connection));
    public static final j50 l = new j50(1342470838, false, new q50(R.string.split_add_rule));

    public final int label;

    public q50(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            pg3.b(yt.T(label, composer), null, ThemeColors.textPrimary, 0L, nz0.h, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /** As a row's content (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
