/*
 * Draws the search field's hint in the typography's label-medium style, or skips the group; the
 * three-argument form drops its scope and runs the same body.
 */
package unnamed;

import kotlin.Unit;

/** Placeholder of the locations search field (kind 1): the hint, on one line, in the secondary text colour. */
public final class PlaceholderLambda implements e21, ComposableSlot {
    public final String hint;
    public final byte kind;

    public PlaceholderLambda(String hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The gate gets the lowest bit and whether the low two bits differ from 2: changed 2 gives
        // (0, false), changed 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((ThemeMaterial) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
            TextView2.renderText(hint, null, LocationsComposables.secondaryTextColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, style, composer, 0, 0, 0);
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
