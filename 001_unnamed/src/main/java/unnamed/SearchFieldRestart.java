package unnamed;

import kotlin.Unit;

/** Restart block of SplitTunnelComposables.SearchField. */
public final class SearchFieldRestart implements e21 {
    public final String query;
    public final String placeholder;
    public final String testTag;
    public final boolean autoFocus;
    public final ChipAction onChange;
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String query, String placeholder, String testTag, boolean autoFocus, ChipAction onChange, int changed, int defaults) {
        this.query = query;
        this.placeholder = placeholder;
        this.testTag = testTag;
        this.autoFocus = autoFocus;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SplitTunnelComposables.SearchField(query, placeholder, testTag, autoFocus, onChange, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
