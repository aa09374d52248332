package unnamed;

import java.net.IDN;
import java.util.List;
import java.util.Locale;

/**
 * A split-tunnel preset: a named set of domains (a country's top-level domains, a country's
 * services, or the local network) that the user can route as a whole.
 */
public final class Preset {
    public final String id;
    public final PresetKind kind;
    public final String countryCode;
    public final List domains;
    /** The flag shown for the preset: its country code; the local network has none. */
    public final String iconSource;

    public Preset(String id, PresetKind kind, String countryCode, List domains) {
        this.id = id;
        this.kind = kind;
        this.countryCode = countryCode;
        this.domains = domains;
        this.iconSource = countryCode;
    }

    /** The badge drawn over the flag: the country code in capitals. */
    public final String label() {
        return countryCode == null ? "" : countryCode.toUpperCase(Locale.ROOT);
    }

    /** The domains as the preset's name shows them, e.g. ".ru, .рф, .su". */
    public final String summary() {
        StringBuilder text = new StringBuilder();
        for (Object domain : domains) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append('.').append(IDN.toUnicode((String) domain));
        }
        return text.toString();
    }
}
