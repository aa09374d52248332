/*
 * Stores the arguments of one LocationsFooter call and replays them with a new composer on invoke.
 * It passes the stored changed flags with bit 0 set through changedFlags and ignores the second
 * invoke argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LocationsComposables.LocationsFooter. */
public final class LocationsFooterRestart implements e21 {
    public final String query;
    public final ChipAction onQueryChange;
    public final String searchHint;
    public final String clearLabel;
    public final Callback onClose;
    public final Callback onRefresh;
    public final Callback onSearch;
    public final int changed;

    public LocationsFooterRestart(String query, ChipAction onQueryChange, String searchHint, String clearLabel, Callback onClose, Callback onRefresh, Callback onSearch, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.searchHint = searchHint;
        this.clearLabel = clearLabel;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // query, searchHint and clearLabel are all Strings, so the argument order must match
        // LocationsFooter's parameters exactly.
        LocationsComposables.LocationsFooter(query, onQueryChange, searchHint, clearLabel, onClose, onRefresh, onSearch, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
