// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (EmptyValues); the marker is Composer.EMPTY.
package unnamed;

public final class EmptyValues {
    public static final sw EMPTY = Composer.EMPTY;

    private EmptyValues() {
    }
}
