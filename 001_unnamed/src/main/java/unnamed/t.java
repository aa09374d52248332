package unnamed;

import com.belretor.vpn.R;

import kotlin.Unit;

/**
 * Supporting text of the rule field while the entered rule is refused (kind 25), in the error
 * colour. The resources hold no text per RuleError, so every error reads as the tester's "not a
 * valid domain" text.
 */
public final class t implements e21 {
    public final RuleError error;
    public final byte kind;

    public t(RuleError error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            pg3.b(yt.T(R.string.split_tester_invalid, composer), pe0.E(g02.a, "split-rule-error"), ThemeColors.error, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((mm3) composer.j(om3.a)).k, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
