// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (ComposerCompanion); the marker is Composer.EMPTY.
package unnamed;

public final class ComposerCompanion {
    public static final sw Empty = Composer.EMPTY;
    public static final sw empty = Composer.EMPTY;

    private ComposerCompanion() {
    }
}
