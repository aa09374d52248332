package unnamed;

/**
 * One row of the locations list: the catalog entry it stands for (handed on when the row is
 * chosen), its location, and the name and subtitle the row shows and the search matches.
 */
public final class FilterEvent {
    public final Object value;
    public final LocationItem location;
    public final String name;
    public final String subtitle;

    public FilterEvent(Object value, LocationItem location, String name, String subtitle) {
        this.value = value;
        this.location = location;
        this.name = name;
        this.subtitle = subtitle;
    }
}
