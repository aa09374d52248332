// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (SlotMarker); the marker is Composer.EMPTY.
package unnamed;

public final class SlotMarker {
    public static final sw EMPTY = Composer.EMPTY;

    private SlotMarker() {
    }
}
