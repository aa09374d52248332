/*
 * Converts Date values to and from JSON strings. The constructor builds an ordered list of
 * DateFormats, read tries each in order before falling back to ISO 8601 parsing, and write always
 * uses the first entry. Every use of the shared formats is synchronized on the list because
 * DateFormat instances are not thread-safe. A parsed Date is passed through the wrapper before it
 * is returned.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends TypeAdapter {
    public final DateType wrapper;
    public final ArrayList dateFormats;
    public static final DateTypeAdapterFactory DEFAULT_FACTORY;

    public DefaultDateTypeAdapter(DateType wrapper) {
        this.dateFormats = new ArrayList();
        Objects.requireNonNull(wrapper);
        this.wrapper = wrapper;
        // The first entry is a US-locale medium date and time format, so written output does not
        // depend on the device locale; a default-locale format is added only when that locale
        // differs, which avoids a duplicate.
        Locale locale = Locale.US;
        this.dateFormats.add(DateFormat.getDateTimeInstance(2, 2, locale));
        if (!Locale.getDefault().equals(locale)) {
            this.dateFormats.add(DateFormat.getDateTimeInstance(2, 2));
        }

        // The explicit pattern is added only when JavaVersion.a is at least 9.
        if (JavaVersion.a >= 9) {
            this.dateFormats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
        }

    }

    @Override
    public final Object read(JsonReader in) {
        // When K returns 9 the value is consumed with G and null is returned without parsing.
        if (in.K() == 9) {
            in.G();
            return null;
        } else {
            String s = in.I();
            Date date;
            parsing: {
                synchronized(this.dateFormats) {
                    ArrayList formats = this.dateFormats;
                    int size = formats.size();
                    int i = 0;
                    while (i < size) {
                        DateFormat format = (DateFormat) formats.get(i);
                        i++;
                        // DateFormat.parse may overwrite the format's time zone, so the zone is
                        // saved here and restored in finally after both success and failure.
                        TimeZone timeZone = format.getTimeZone();

                        try {
                            date = format.parse(s);
                        } catch (ParseException e) {
                            continue;
                        } finally {
                            format.setTimeZone(timeZone);
                        }
                        // The first format that parses leaves the labeled block and skips the ISO
                        // 8601 fallback; only when every format throws ParseException does control
                        // reach that fallback.
                        break parsing;
                    }
                }

                try {
                    date = ISO8601Utils.parse(s, new ParsePosition(0));
                } catch (ParseException e) {
                    // The message carries the raw string and the JSON path reported by the reader.
                    throw new JsonSyntaxException("Failed parsing '" + s + "' as Date; at path " + in.n(true), e);
                }
            }

            return this.wrapper.a(date);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date)value;
        if (date == null) {
            out.q();
        } else {
            // The format is fetched outside the lock but used only inside it.
            DateFormat format = (DateFormat) this.dateFormats.get(0);
            String formatted;
            synchronized(this.dateFormats) {
                formatted = format.format(date);
            }
            out.G(formatted);
        }
    }

    public final String toString() {
        DateFormat dateFormat = (DateFormat)this.dateFormats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat)dateFormat).toPattern() + ")";
        } else {
            return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ")";
        }
    }

    static {
        DEFAULT_FACTORY = new DateTypeAdapterFactory();
    }
}
