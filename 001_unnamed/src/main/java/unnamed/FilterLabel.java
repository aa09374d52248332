/*
 * Draws a split-tunnel chip's label from a string resource, coloured by the current value of an
 * animated colour state. The class serves both as a two-argument content lambda and as a
 * three-argument surface slot that drops its scope.
 */
package unnamed;

import kotlin.Unit;

/** Label of a split-tunnel filter chip: the filter's name in the chip's animated text colour. */
public final class FilterLabel implements Invokable2, ComposableSlot {
    public final int labelRes;
    public final AnimatedState textColor;

    public FilterLabel(int labelRes, AnimatedState textColor) {
        this.labelRes = labelRes;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The colour state is read on every run. The text uses padding 14 and 8 and the
            // caption style from the composer's typography local.
            Texts.text(StringResources.stringResource(labelRes, composer), Paddings.padding(BaseModifier.INSTANCE, 14.0F, 8.0F),
                    ((ColorValue) textColor.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As a surface's content (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
