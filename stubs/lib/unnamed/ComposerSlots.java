// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (ComposerSlots); the marker is Composer.EMPTY.
package unnamed;

public final class ComposerSlots {
    public static final sw EMPTY = Composer.EMPTY;

    private ComposerSlots() {
    }
}
