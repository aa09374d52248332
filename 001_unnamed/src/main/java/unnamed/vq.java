package unnamed;

import kotlin.Unit;

/**
 * Content of a match card (kind 1): its body text, tagged "split-match-body-" plus the kind, in
 * the primary text colour while selected, else the secondary one.
 */
public final class vq implements e21 {
    public final byte kind;
    public final int bodyRes;
    public final RuleKind matchType;
    public final boolean selected;

    public vq(byte kind, int bodyRes, RuleKind matchType, boolean selected) {
        this.kind = kind;
        this.bodyRes = bodyRes;
        this.matchType = matchType;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String tag = "split-match-body-" + matchType.name().toLowerCase(java.util.Locale.ROOT);
            pg3.b(yt.T(bodyRes, composer), pe0.E(ef4.L(g02.a, 16.0F, 12.0F), tag),
                    selected ? ThemeColors.textPrimary : ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((mm3) composer.j(om3.a)).k, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
