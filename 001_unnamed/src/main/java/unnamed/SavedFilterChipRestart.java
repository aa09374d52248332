/*
 * Repeats a SavedFilterChip call with the captured label, selected state and click callback, using
 * the composer invoke receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LocationsComposables.SavedFilterChip. */
public final class SavedFilterChipRestart implements e21 {
    public final String label;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;

    public SavedFilterChipRestart(String label, boolean selected, Callback onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the caller; the stored flags, low bit forced on, pass
        // through changedFlags.
        LocationsComposables.SavedFilterChip(label, selected, onClick, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
