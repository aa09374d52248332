/*
 * Gson TypeAdapterFactory that hands out one prebuilt adapter for a single matching raw type and
 * returns null for everything else, so Gson moves on to its next factory. Kind 0 matches Number.
 * Any other kind matches Calendar or GregorianCalendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class ConditionalTypeAdapterFactory implements TypeAdapterFactory {
    public final byte kind;
    public final TypeAdapter adapter;

    public ConditionalTypeAdapterFactory(final TypeAdapter adapter, final byte kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(final Gson gson, final TypeToken typeToken) {
        final byte kind = this.kind;
        final TypeAdapter adapter = this.adapter;
        switch (kind) {
            default: {
                final Class rawType = typeToken.rawType;
                TypeAdapter typeAdapter = null;
                // The check is an exact class comparison, so any other Calendar subclass, or a
                // subclass of GregorianCalendar, gets null from this factory.
                if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
                    typeAdapter = (CalendarTypeAdapter) adapter;
                }
                return typeAdapter;
            }
            case 0: {
                TypeAdapter typeAdapter2 = null;
                // Only the abstract Number type itself matches; Integer, Double and other concrete
                // number types get null here.
                if (typeToken.rawType == Number.class) {
                    typeAdapter2 = (NumberTypeAdapter) adapter;
                }
                return typeAdapter2;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 1 builds the descriptive Factory string. Kind 0 and any other value fall back
        // to Object.toString, even though create treats every non-zero kind as the calendar case.
        switch (this.kind) {
            case 1: {
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + (CalendarTypeAdapter) this.adapter + "]";
            }
            default: {
                return super.toString();
            }
        }
    }
}
