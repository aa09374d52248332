// Stand-in for kotlin.enums.EnumEntries as the obfuscated callers type it (ls0): an immutable list of an enum's constants.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ls0 extends AbstractList {
    private final List entries;

    public ls0(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
