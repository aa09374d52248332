// Stand-in for Compose foundation's MutableIntervalList as the obfuscated callers name it (rd): an interval of count items is declared on the list it belongs to.
package unnamed;

public final class rd {
    private final ListBuilder list;

    rd(ListBuilder list) {
        this.list = list;
    }

    /** addInterval(size, value). */
    public void b(int count, LazyInterval interval) {
        list.items(count, interval.key, interval.type, interval.item);
    }
}
