// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (ComposerDefaults); the marker is Composer.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final sw EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
