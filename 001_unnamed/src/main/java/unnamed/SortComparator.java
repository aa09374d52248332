package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * The catalog's orders. Kind 0 orders servers by their route profile's place in the given profile
 * order. Kind 1 orders by the value the given selector takes (compareBy); kinds 2 and 3 keep the
 * given comparator's order and break its ties by country (2) and then by city (3).
 */
public final class SortComparator implements Comparator<Object> {
    public final Object source;
    public final byte kind;

    public SortComparator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                List order = (List) source;
                return AppHelpers.compareNullable(order.indexOf(((ProfileEntry) a).profile),
                        order.indexOf(((ProfileEntry) b).profile));
            }
            case 1: {
                LocationOrder selector = (LocationOrder) source;
                return AppHelpers.compareNullable((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
            default: {
                int previous = ((Comparator) source).compare(a, b);
                if (previous != 0) {
                    return previous;
                }
                Location first = (Location) a;
                Location second = (Location) b;
                return kind == 2 ? AppHelpers.compareNullable(first.country, second.country)
                        : AppHelpers.compareNullable(first.city, second.city);
            }
        }
    }
}
