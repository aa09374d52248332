package unnamed;

/** The split-tunnel screen's tabs, by ordinal: installed apps, then websites (rules and presets). */
public enum SplitTabUi {
    Apps,
    Websites
}
