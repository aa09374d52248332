/*
 * Renders one filter chip's label each time it is invoked, choosing the colour from selected. The
 * two-argument and three-argument slot calls both produce the same drawing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of LocationsComposables.SavedFilterChip (kind 3): the label on one line, in the primary
 * text colour when selected, else in the secondary one.
 */
public final class ChipContent implements e21, ComposableSlot {
    public final boolean selected;
    public final String label;
    public final byte kind;

    public ChipContent(boolean selected, String label, byte kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // With changed 2 the low two bits are 2, so the text is skipped and the group end is
        // reached; changed 0 or 3 draws it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((ThemeMaterial) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
            TextView2.renderText(label, ColorUtils.paddingHV(Modifier.Companion, 12.0F, 6.0F),
                    selected ? LocationsComposables.primaryTextColor : LocationsComposables.secondaryTextColor, 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope is dropped, so a chip label placed in a scoped slot draws exactly as the unscoped
     * one does.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
