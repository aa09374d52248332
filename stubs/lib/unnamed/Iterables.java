// Stand-in for kotlin.collections' collectionSizeOrDefault(iterable, 10) under the parsers' name; CollectionUtils holds it.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionUtils.sizeOrDefault(iterable);
    }
}
