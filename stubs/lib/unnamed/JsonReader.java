// Stand-in for Gson's streaming JsonReader under its second name, with the short member names the app calls.
package unnamed;

import java.io.Reader;

public class JsonReader extends JsonTokenReader {
    public JsonReader(Reader reader) {
        super(reader);
    }

    public final int K() {
        return peek();
    }

    public final void G() {
        nextNull();
    }

    public final String I() {
        return nextString();
    }

    public final String n(boolean usePreviousPath) {
        return getPath(usePreviousPath);
    }
}
