// Stand-in for Gson's default date adapter factory: a DefaultDateTypeAdapter for java.util.Date.
package unnamed;

import java.util.Date;

public final class DateTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        return typeToken.rawType == Date.class ? new DefaultDateTypeAdapter(DateType.DATE) : null;
    }
}
