/*
 * Feeds single JSON numbers to ByteTypeAdapter.read through a JsonReader. -7 must come back as the
 * byte -7, and 300, outside -128 to 127, must throw ReadException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

/** The byte adapter reads in-range numbers and refuses a lossy one. */
public class ByteTypeAdapterTest {

    @Test
    public void aByteInRangeIsRead() {
        assertEquals((byte) -7, new ByteTypeAdapter().read(new JsonReader(new StringReader("-7"))));
    }

    @Test
    public void aByteOutOfRangeIsRefused() {
        try {
            new ByteTypeAdapter().read(new JsonReader(new StringReader("300")));
            fail();
        } catch (ReadException e) {
            // Only the start of the message is checked: the offending number and the target type.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Lossy conversion from 300 to byte"));
        }
    }
}
