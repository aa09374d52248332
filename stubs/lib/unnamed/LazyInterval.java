// Stand-in for Compose foundation's LazyListInterval (key, contentType and item content of an items block), kind 21 of the merged lambda class that holds it.
package unnamed;

public final class LazyInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyInterval(Object key, Object type, Object item, byte kind) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
