// Stand-in for Gson's DefaultDateTypeAdapter.DateType: turns a parsed Date into the adapter's date class.
package unnamed;

import java.util.Date;

public abstract class DateType {
    /** The plain java.util.Date kind: the parsed date itself. */
    public static final DateType DATE = new DateType() {
        @Override
        public Object a(Date date) {
            return date;
        }
    };

    public abstract Object a(Date date);
}
