package unnamed;

import kotlin.Unit;

import java.util.List;

/** Selection of the split-tunnel screen's tab row: maps the chosen index back to its tab. */
public final class TabSelect implements ChipAction {
    public final ChipAction onSelect;
    public final List tabs;
    public final byte kind;

    public TabSelect(ChipAction onSelect, List tabs, byte kind) {
        this.onSelect = onSelect;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        onSelect.invoke(((Pair) tabs.get((Integer) index)).first);
        return Unit.INSTANCE;
    }
}
