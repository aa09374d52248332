// Stand-in for Compose runtime's currentCompositeKeyHash as some callers reach it (CompositionKeys.keyHash).
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int keyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }
}
