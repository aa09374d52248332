/*
 * Passes its text on in one of four forms picked by kind. Kinds 0, 1 and 2 test bits of the
 * changed flags with composer.O, then either hand the text to pg3.b or call only composer.R. Kind
 * 0 first builds a layout with dr2.a and the m41 setters around a gu.a call colored
 * ThemeColors.bullet, and uses ThemeColors.accent for the text. Kind 1 uses a color from
 * k30.b(0.6F, k30.c) and kind 2 uses ThemeColors.textSecondary. Any other kind hands the text to
 * SplitTunnelComposables.SectionTitle.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableTextLambda implements e21 {
    public final byte kind;
    public final String text;

    public ComposableTextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }


    /**
     * Ignores i and always sets kind 3, so instances built here always take the default branch to
     * SectionTitle.
     */
    public ComposableTextLambda(int i, String text) {
        kind = 3;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                y21 composer = (y21) composerObject;
                int changed = (Integer) changedObject;
                // composer.O gets bit 0 and whether the low two bits differ from 2: changed 2
                // gives (0, false), changed 3 gives (1, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g02 modifier = g02.a;
                    j02 rowPadding = ef4.L(modifier, 12.0F, 6.0F);
                    er2 rowPolicy = dr2.a(new ap(7.0F, true, new l6((byte) 29)), m41.m, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ue2 rowLocals = composer.l();
                    j02 rowModifier = hx1.E(composer, rowPadding);
                    f60.Ro.getClass();
                    // composer.Z comes first; composer.S then chooses composer.k(en1.S) or
                    // composer.j0, the rk4.V calls pass policy, locals, key hash and modifier, and
                    // composer.p(true) at the end pairs with this Z.
                    composer.Z();
                    if (composer.S) {
                        composer.k(en1.S);
                    } else {
                        composer.j0();
                    }
                    rk4.V(m41.C, composer, rowPolicy);
                    rk4.V(m41.B, composer, rowLocals);
                    Integer keyHash = hashCode;
                    rk4.V(m41.D, composer, keyHash);
                    rk4.T(composer);
                    rk4.V(m41.A, composer, rowModifier);
                    gu.a(ul3.x(h23.g(modifier, 7.0F), ThemeColors.bullet, tq2.a), composer, 0);
                    gh3 style = ((mm3) composer.j(om3.a)).n;
                    long accent = ThemeColors.accent;
                    pg3.b(this.text, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
            }
            case 1 -> {
                y21 composer = (y21) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    long color = k30.b(0.6F, k30.c);
                    gh3 style = ((mm3) composer.j(om3.a)).k;
                    pg3.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                } else {
                    composer.R();
                }
            }
            case 2 -> {
                y21 composer = (y21) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    long textSecondary = ThemeColors.textSecondary;
                    gh3 style = ((mm3) composer.j(om3.a)).k;
                    pg3.b(this.text, null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
            }
            default -> {
                y21 composer = (y21) composerObject;
                ((Integer) changedObject).getClass();
                // changedObject is only cast and null-checked above; the flags given to
                // SectionTitle come from jd0.O(1) instead.
                int flags = jd0.O(1);
                SplitTunnelComposables.SectionTitle(this.text, composer, flags);
            }
        }
        return result;
    }
}
