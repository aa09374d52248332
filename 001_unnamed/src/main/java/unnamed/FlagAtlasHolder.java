package unnamed;

/** The flag atlas once decoded; null until the start-up task has loaded it. */
public final class FlagAtlasHolder {
    public static volatile FlagAtlas atlas;

    private FlagAtlasHolder() {
    }
}
