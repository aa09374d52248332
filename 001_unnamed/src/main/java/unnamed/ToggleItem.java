package unnamed;

import java.util.List;

/**
 * One country group of the locations list: the upper-case country code, the label taken from its
 * first entry, and its entries. A group with several entries can be expanded.
 */
public final class ToggleItem {
    public final String id;
    public final String label;
    public final List items;

    public ToggleItem(String id, String label, List items) {
        this.id = id;
        this.label = label;
        this.items = items;
    }
}
