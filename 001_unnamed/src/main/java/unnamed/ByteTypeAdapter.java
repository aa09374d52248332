/*
 * Reads and writes Byte values as JSON numbers, mapping JSON null to a null value in both
 * directions.
 */
package unnamed;

import java.io.IOException;

public class ByteTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader jsonReader) {
        int n;
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            // A token that is not an int surfaces as NumberFormatException and is rewrapped as
            // ReadException.
            n = jsonReader.nextInt();
        }
        catch (NumberFormatException numberFormatException) {
            throw new ReadException(numberFormatException);
        }
        // Accepts -128 to 255, so unsigned byte values also fit. The cast wraps the upper half, so
        // 200 becomes -56, while 256 or -129 fail with the JSON path in the message.
        if (n <= 255 && n >= -128) {
            return (byte)n;
        }
        throw new ReadException(TextBuilders.intBetween(n, "Lossy conversion from ", " to byte; at path ").append(jsonReader.getPath(true)).toString());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        Number number = (Number)object;
        if (number == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any Number is narrowed with byteValue, which keeps only its low eight bits.
        jsonWriter.value(number.byteValue());
    }
}
