/*
 * Draws the icon of IconActionButton. The two-argument invoke holds the body, and the
 * three-argument form drops its scope, so the same object can fill a slot that passes a scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of LocationsComposables.IconActionButton: the icon, 20 wide like the option chips',
 * in the primary colour when highlighted, else in the primary text colour; dimmed while disabled.
 */
public final class IconActionContent implements e21, ComposableSlot {
    public final IconType iconType;
    public final boolean highlighted;
    public final boolean enabled;

    public IconActionContent(IconType iconType, boolean highlighted, boolean enabled) {
        this.iconType = iconType;
        this.highlighted = highlighted;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second condition is false only when the low two bits are exactly 2; in that case the
        // body is left out and the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = highlighted ? LocationsComposables.primaryColor : LocationsComposables.primaryTextColor;
            // A disabled button keeps its chosen tint at 38% alpha, so a highlighted disabled
            // button shows a faded primary colour.
            IconRenderer.icon(iconType, SizeModifiers.size(Modifier.Companion, 20.0F),
                    enabled ? tint : ColorValue.withAlpha(0.38F, tint), false, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
