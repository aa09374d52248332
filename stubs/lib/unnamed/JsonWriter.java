// Stand-in for Gson's streaming JsonWriter under its second name, with the short member names the app calls.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter extends JsonTokenWriter {
    public JsonWriter(Writer writer) {
        super(writer);
    }

    public final JsonTokenWriter q() throws IOException {
        return nullValue();
    }

    public final JsonTokenWriter G(String value) throws IOException {
        return value(value);
    }
}
