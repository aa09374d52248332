/*
 * Re-invokes LocationsComposables.EmptyState with the favorites flag, search query and
 * catalog-empty flag captured at construction.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LocationsComposables.EmptyState (the merged lambda's kind 1, not stored). */
public final class EmptyStateRestart implements e21 {
    public final boolean favorites;
    public final String query;
    public final boolean catalogEmpty;
    public final int changed;

    public EmptyStateRestart(boolean favorites, String query, boolean catalogEmpty, int changed, byte kind) {
        this.favorites = favorites;
        this.query = query;
        this.catalogEmpty = catalogEmpty;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 0 set before BaseCoroutineState.changedFlags. The
        // composer argument must be a Composer, or the cast throws ClassCastException.
        LocationsComposables.EmptyState(favorites, query, catalogEmpty, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
