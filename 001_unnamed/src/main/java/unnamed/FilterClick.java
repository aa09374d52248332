package unnamed;

import kotlin.Unit;

/** Click of one of the apps page's filter chips: selects that chip's filter. */
public final class FilterClick implements ComposeFunction {
    public final ChipAction onSelect;
    public final SplitFilter filter;
    public final byte kind;

    public FilterClick(ChipAction onSelect, SplitFilter filter, byte kind) {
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
