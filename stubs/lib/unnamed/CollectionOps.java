// Stand-in for kotlin.collections' list and set operations as the server-list parser calls them (first, last, plus, sortedWith, toList, toSet).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The collection's elements followed by the other's, in a new list. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(collection);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /** A stable sort into a new list. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        List<T> result = toList(iterable);
        result.sort(comparator);
        return result;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        List<T> result = new ArrayList<>();
        for (T element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** The distinct elements in their first order. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        Set<T> result = new LinkedHashSet<>();
        for (T element : iterable) {
            result.add(element);
        }
        return result;
    }
}
