// Stand-in for Gson's streaming JsonReader (peek returns the token's ordinal + 1, 9 = NULL), over Gson's own reader.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader {
    public final com.google.gson.stream.JsonReader in;

    public JsonTokenReader(Reader reader) {
        this.in = new com.google.gson.stream.JsonReader(reader);
    }

    public final int peek() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw SneakyThrow.sneakyThrow(e);
        }
    }

    public final void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw SneakyThrow.sneakyThrow(e);
        }
    }

    public final boolean nextBoolean() {
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw SneakyThrow.sneakyThrow(e);
        }
    }

    public final int nextInt() {
        try {
            return in.nextInt();
        } catch (IOException e) {
            throw SneakyThrow.sneakyThrow(e);
        }
    }

    public final String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw SneakyThrow.sneakyThrow(e);
        }
    }

    /** The path of the value just read when usePreviousPath, else of the next one. */
    public final String getPath(boolean usePreviousPath) {
        return usePreviousPath ? in.getPreviousPath() : in.getPath();
    }
}
