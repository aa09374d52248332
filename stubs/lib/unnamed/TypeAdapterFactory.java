// Stand-in for Gson's TypeAdapterFactory.
package unnamed;

public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
