package unnamed;

/** The apps page's filter chips: every app, or only the apps routed directly. */
public enum SplitFilter {
    All,
    Direct
}
