/*
 * Draws an option chip's icon. The three-argument invoke drops the scope and reuses the
 * two-argument body, so the object fits slots with or without a receiver.
 */
package unnamed;

import kotlin.Unit;

/** Content of an option chip (kind 21): the chip's icon, 20 wide, in the primary text colour. */
public final class IconContent implements e21, ComposableSlot {
    public final IconType type;
    public final byte kind;

    public IconContent(IconType type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        // The condition is false only when changed & 3 equals 2, as it does for changed 6; a value
        // of 1 or 3 makes it true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            IconRenderer.icon(type, SizeModifiers.size(g02.a, 20.0F), ThemeColors.textPrimary, false, composer, 0, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
