/*
 * Exercises the date and string type adapters through JsonReader and JsonWriter over in-memory
 * strings. A date is written and read back to the same instant, and an ISO 8601 string is accepted
 * on read. Unparseable text raises JsonSyntaxException naming the JSON path, null round-trips as
 * the literal null, and a JSON boolean is read by the string adapter as its text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;

/** First-commit Gson type adapters write and read their values. */
public class JsonTypeAdaptersTest {

    /**
     * Each read gets a fresh reader positioned before the single value in json.
     */
    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }

    @Test
    public void aDateRoundTrips() throws Exception {
        DefaultDateTypeAdapter adapter = new DefaultDateTypeAdapter(DateType.DATE);
        Date date = new Date(1_700_000_000_000L);
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        adapter.write(writer, date);
        // Flushing before toString moves anything the writer buffered into the StringWriter.
        writer.flush();

        // Date equality compares milliseconds, so this passes only if the stored form keeps
        // 1700000000000 exactly.
        assertEquals(date, adapter.read(reader(out.toString())));
    }

    @Test
    public void aDateInNoStoredFormatIsReadAsIso8601() {
        Date date = (Date) new DefaultDateTypeAdapter(DateType.DATE).read(reader("\"2024-01-02T03:04:05Z\""));

        // Reading the fields in UTC keeps the hour at 3 whatever the JVM's default zone; the Z
        // suffix marks the text as UTC.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        assertEquals(2024, calendar.get(Calendar.YEAR));
        assertEquals(3, calendar.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void anUnreadableDateReportsItsPath() {
        try {
            new DefaultDateTypeAdapter(DateType.DATE).read(reader("\"not a date\""));
            fail();
        } catch (JsonSyntaxException e) {
            // The path is $, the root, since the string is the whole document.
            assertEquals("Failed parsing 'not a date' as Date; at path $", e.getMessage());
        }
    }

    @Test
    public void nullIsWrittenAndReadAsNull() throws Exception {
        DefaultDateTypeAdapter adapter = new DefaultDateTypeAdapter(DateType.DATE);
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        adapter.write(writer, null);
        writer.flush();

        assertEquals("null", out.toString());
        assertNull(adapter.read(reader("null")));
    }

    @Test
    public void aBooleanIsReadAsText() {
        assertEquals("true", new StringTypeAdapter().read(reader("true")));
    }
}
