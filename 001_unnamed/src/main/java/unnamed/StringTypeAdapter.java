/*
 * JSON adapter that reads a token as a String and writes a String value.
 */
package unnamed;

import java.io.IOException;

public class StringTypeAdapter extends JsonTypeAdapter {
    // Null tokens read as null, boolean tokens as their text.
    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonTokenReader jsonReader) {
        int token = jsonReader.peek();
        if (token == 9) {
            jsonReader.nextNull();
            return null;
        }
        if (token == 8) {
            return Boolean.toString(jsonReader.nextBoolean());
        }
        // Every other token kind is read through `nextString`.
        return jsonReader.nextString();
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonTokenWriter jsonWriter, Object obj) throws IOException {
        // A non-String object fails this cast with ClassCastException, while null passes through
        // to `value`.
        jsonWriter.value((String) obj);
    }
}
