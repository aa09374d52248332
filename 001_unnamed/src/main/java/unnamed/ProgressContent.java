package unnamed;

import kotlin.Unit;

/**
 * Content of LocationsComposables.ProgressIndicator's animated visibility: an indeterminate bar
 * across the full width, in the progress colour on the track colour.
 */
public final class ProgressContent implements ComposableSlot {
    public static final ProgressContent BAR = new ProgressContent();

    private ProgressContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        fk2.b(SizeModifiers.fillFraction(Modifier.Companion, 1.0F), ThemeColors.PROGRESS, ThemeColors.TRACK, 0, 0.0F,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
