// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (ComposerMarkers); the marker is Composer.EMPTY.
package unnamed;

public final class ComposerMarkers {
    public static final sw EMPTY = Composer.EMPTY;

    private ComposerMarkers() {
    }
}
