package unnamed;

import java.util.Locale;

/**
 * The locations screen's one-argument lambdas with one captured value; kind picks the body.
 * Kind 17 keeps the catalog items of the captured route profile. Kind 18 names an entry in the
 * captured locale: its place names for that locale (LocaleFormats), the country as the name and
 * the city as the subtitle.
 */
public final class KindedMapper implements ChipAction {
    public final Object captured;
    public final byte kind;

    public KindedMapper(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 17:
                return ((LocationItem) value).profile == captured;
            case 18: {
                FilterEvent entry = (FilterEvent) value;
                LocationItem location = entry.location;
                NamePair names = LocaleFormats.localizeNamePair(location.locationId, location.code, location.country,
                        location.city, (Locale) captured);
                return new FilterEvent(entry.value, location, names.country, names.city);
            }
            default:
                throw new UnsupportedOperationException("KindedMapper kind " + kind);
        }
    }
}
