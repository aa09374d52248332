// Stand-in for Gson's Number type adapter, as the factory that hands it out names it.
package unnamed;

public abstract class NumberTypeAdapter extends TypeAdapter {
}
