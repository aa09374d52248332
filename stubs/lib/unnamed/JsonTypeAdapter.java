// Stand-in for Gson's TypeAdapter under the name whose adapters read a JsonTokenReader.
package unnamed;

import java.io.IOException;

public abstract class JsonTypeAdapter<T> extends TypeAdapter<T> {
    public abstract T read(JsonTokenReader in);

    public abstract void write(JsonTokenWriter out, T value) throws IOException;

    @Override
    public final T read(JsonReader in) {
        return read((JsonTokenReader) in);
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        write((JsonTokenWriter) out, value);
    }
}
