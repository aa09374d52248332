/*
 * Supplies the rule field's placeholder: when composer.O allows, it draws the split_tester_hint
 * string through pg3.b in ThemeColors.textSecondary, otherwise it calls composer.R. The stored
 * match and kind play no part in what is drawn.
 */
package unnamed;

import com.belretor.vpn.R;

import kotlin.Unit;

/** Placeholder of the rule field (kind 5): the tester's "enter a domain" hint, whatever match is chosen. */
public final class oc implements e21 {
    public final l32 selectedMatch;
    public final byte kind;

    public oc(l32 selectedMatch, byte kind) {
        this.selectedMatch = selectedMatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        // changed arrives boxed; its low bit, and whether its low two bits equal 2, go to
        // composer.O, whose answer picks drawing or composer.R.
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            pg3.b(yt.T(R.string.split_tester_hint, composer), null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
