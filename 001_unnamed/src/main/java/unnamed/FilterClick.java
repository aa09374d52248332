package unnamed;

import kotlin.Unit;

/**
 * A click that hands one value to a selection callback: one of the apps page's filter chips
 * selects its filter (kind 0), a language row selects its language code (kind 20).
 */
public final class FilterClick implements ComposeFunction {
    public final Input onSelect;
    public final Object filter;
    public final byte kind;

    public FilterClick(Input onSelect, Object filter, byte kind) {
        this.onSelect = onSelect;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(filter);
        return Unit.INSTANCE;
    }
}
