package unnamed;

/** One segment of the split-tunnel tabs: its label, test tag, whether it can be chosen, and its icon (none here). */
public final class TabItem {
    public final String label;
    public final String tag;
    public final boolean enabled;
    public final IconType icon;

    public TabItem(String label, String tag, boolean enabled, IconType icon) {
        this.label = label;
        this.tag = tag;
        this.enabled = enabled;
        this.icon = icon;
    }
}
