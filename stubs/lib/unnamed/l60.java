// Stand-in for Compose runtime's Composer.Companion.Empty, as some callers reach it (l60); the marker is Composer.EMPTY.
package unnamed;

public final class l60 {
    public static final sw a = Composer.EMPTY;

    private l60() {
    }
}
