// Stand-in for Compose UI's LocaleList (the locales of a span).
package unnamed;

import java.util.List;

public class LocaleListHolder {
    public final List locales;

    public LocaleListHolder(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && ((LocaleListHolder) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
