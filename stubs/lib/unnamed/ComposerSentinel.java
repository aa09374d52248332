// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (ComposerSentinel); the marker is Composer.EMPTY.
package unnamed;

public final class ComposerSentinel {
    public static final sw EMPTY = Composer.EMPTY;

    private ComposerSentinel() {
    }
}
