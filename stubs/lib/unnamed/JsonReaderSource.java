// Stand-in for Gson's streaming JsonReader under the name Gson's Streams.parse takes it (AppHelpers.readJsonElement); JsonTokenReader is the implementation.
package unnamed;

import java.io.Reader;

public class JsonReaderSource extends JsonTokenReader {
    public JsonReaderSource(Reader reader) {
        super(reader);
    }
}
