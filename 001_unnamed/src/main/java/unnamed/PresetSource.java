package unnamed;

import java.util.Iterator;
import java.util.List;

/** The presets the split-tunnel screen sorts for the system language (Presets.SOURCE), in the registry's order. */
public final class PresetSource implements Iterable {
    private final List presets;

    public PresetSource(List presets) {
        this.presets = presets;
    }

    @Override
    public Iterator iterator() {
        return presets.iterator();
    }
}
