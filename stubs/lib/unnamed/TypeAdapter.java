// Stand-in for Gson's TypeAdapter (com.google.gson.TypeAdapter), as the app names it.
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader in);

    public abstract void write(JsonWriter out, T value) throws IOException;
}
