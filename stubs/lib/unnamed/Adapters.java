// Stand-in for Gson's TypeAdapters, as Streams.parse uses it: the JSON_ELEMENT adapter (elementAdapter), over Gson's own.
package unnamed;

import java.io.IOException;

public final class Adapters {
    public static final ElementAdapter elementAdapter = new ElementAdapter();

    private Adapters() {
    }

    /** Reads the next value of the reader as a JSON tree. */
    public static final class ElementAdapter {
        public Object read(JsonReaderSource source) throws IOException {
            try {
                return new JsonNode(com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(source.in));
            } catch (com.google.gson.stream.MalformedJsonException e) {
                throw new MalformedJsonError(e.getMessage());
            }
        }
    }
}
