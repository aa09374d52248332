/*
 * Stores the arguments and flags of one LocationsComposables.TitledSection call; invoke repeats
 * that call on the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LocationsComposables.TitledSection. */
public final class TitledSectionRestart implements e21 {
    public final String title;
    public final String chipLabel;
    public final boolean chipSelected;
    public final Callback onChipClick;
    public final int changed;
    public final int defaults;

    public TitledSectionRestart(String title, String chipLabel, boolean chipSelected, Callback onChipClick, int changed, int defaults) {
        this.title = title;
        this.chipLabel = chipLabel;
        this.chipSelected = chipSelected;
        this.onChipClick = onChipClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read: the stored flags with bit 0 set go through
        // BaseCoroutineState.changedFlags, and defaults passes as stored; a composer that is not a
        // Composer fails the cast.
        LocationsComposables.TitledSection(title, chipLabel, chipSelected, onChipClick, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
