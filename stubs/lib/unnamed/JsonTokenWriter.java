// Stand-in for Gson's streaming JsonWriter, over Gson's own writer.
package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Implements neither Closeable nor Flushable and has no close, unlike Gson's JsonWriter.
 */
public class JsonTokenWriter {
    public final com.google.gson.stream.JsonWriter out;

    public JsonTokenWriter(Writer writer) {
        this.out = new com.google.gson.stream.JsonWriter(writer);
    }

    public final JsonTokenWriter nullValue() throws IOException {
        out.nullValue();
        return this;
    }

    public final JsonTokenWriter value(String value) throws IOException {
        out.value(value);
        return this;
    }

    public final JsonTokenWriter value(long value) throws IOException {
        out.value(value);
        return this;
    }

    public final void flush() throws IOException {
        out.flush();
    }
}
