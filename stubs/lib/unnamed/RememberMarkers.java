// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (RememberMarkers); the marker is Composer.EMPTY.
package unnamed;

public final class RememberMarkers {
    public static final sw empty = Composer.EMPTY;

    private RememberMarkers() {
    }
}
