// Stand-in for Gson's Calendar type adapter, as the factory that hands it out names it.
package unnamed;

public abstract class CalendarTypeAdapter extends TypeAdapter {
}
