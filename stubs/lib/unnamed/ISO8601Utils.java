// Stand-in for Gson's ISO8601Utils, handing on to Gson's own parser.
package unnamed;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public final class ISO8601Utils {
    private ISO8601Utils() {
    }

    public static Date parse(String date, ParsePosition pos) throws ParseException {
        return com.google.gson.internal.bind.util.ISO8601Utils.parse(date, pos);
    }
}
