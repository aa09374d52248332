// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (ComposerEmpty); the marker is Composer.EMPTY.
package unnamed;

public final class ComposerEmpty {
    public static final sw EMPTY = Composer.EMPTY;
    public static final sw instance = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
