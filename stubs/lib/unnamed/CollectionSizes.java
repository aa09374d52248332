// Stand-in for kotlin.collections' collectionSizeOrDefault(iterable, 10), as the app calls it.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionUtils.sizeOrDefault(iterable);
    }
}
