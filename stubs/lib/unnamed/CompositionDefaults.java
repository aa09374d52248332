// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (CompositionDefaults); the marker is Composer.EMPTY.
package unnamed;

public final class CompositionDefaults {
    public static final sw EMPTY = Composer.EMPTY;

    private CompositionDefaults() {
    }
}
