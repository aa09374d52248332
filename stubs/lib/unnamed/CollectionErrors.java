// Stand-in for kotlin.collections' throwIndexOverflow (CollectionsKt), as the app's list views call it.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
