/*
 * Resolves display names for locations, countries and languages in a target locale, and formats
 * byte counts and rates. Each name lookup first scans AssetLocator.allLocations() for a matching
 * ServerLocation and takes its NamePair for the locale key. Only on a miss does it fall back.
 * Countries go to PlaceNameRepository's table, then to the platform Locale display name, then to
 * the given name. Languages use a per-character transform when the locale's language is supported.
 * formatBytes divides by the base until the value fits one unit, and formatRate appends "/" and a
 * suffix chosen by language.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class LocaleFormats {
    public static final Map OVERRIDES = Animations.mapOf(new StatsPair("", ""), 
            new StatsPair("", "يام يام"));

    public static final NamePair localizeNamePair(String en, String countryCode, String nativeCountry, 
            String lang, Locale locale) {
        Object next;
        en.getClass();
        countryCode.getClass();
        nativeCountry.getClass();
        lang.getClass();
        locale.getClass();
        Iterator it = ((Iterable)AssetLocator.allLocations()).iterator();
        // Linear scan. next stays null when no location's id equals en, which sends the method to
        // the per-field fallbacks.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((ServerLocation)next).id, en));
        ServerLocation serverLocation = (ServerLocation)next;
        // Location names are keyed by AssetLocator.localeKey of the locale, so a missing key also
        // counts as a miss.
        NamePair namePair = serverLocation != null ? (NamePair)serverLocation.names.get(AssetLocator.localeKey(locale)) : null;
        if (namePair != null) {
            return namePair;
        }
        // The fallback translates the country and language separately. The country lookup matches
        // locations by country code rather than by id.
        String translateCountryName = translateCountryName(countryCode, nativeCountry, locale);
        String translateLanguageName = translateLanguageName(lang, locale);
        return new NamePair(translateCountryName, translateLanguageName);
    }

    public static final String translateCountryName(String countryCode, String originalName, Locale targetLocale) {
        Object next;
        countryCode.getClass();
        originalName.getClass();
        targetLocale.getClass();
        String z = AssetLocator.localeKey(targetLocale);
        Iterator it = ((Iterable)AssetLocator.allLocations()).iterator();
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!StringCompare.matches(((ServerLocation)next).countryCode, countryCode, true));
        ServerLocation serverLocation = (ServerLocation)next;
        NamePair namePair = serverLocation != null ? (NamePair)serverLocation.names.get(AssetLocator.localeKey(targetLocale)) : null;
        String str2 = namePair != null ? namePair.country : null;
        if (str2 != null) {
            return str2;
        }
        // The repository table is keyed by the upper-cased code and then by locale key.
        // Locale.ROOT keeps the upper-casing independent of the default locale.
        if (!StringsExt.isBlank(countryCode)) {
            PlaceNameRepository d = PlaceNameRepository.INSTANCE;
            Map map = PlaceNameRepository.INSTANCE.getCountries();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String upperCase = countryCode.toUpperCase(locale);
            upperCase.getClass();
            Map map2 = (Map)map.get(upperCase);
            String str3 = map2 != null ? (String)map2.get(z) : null;
            if (str3 != null) {
                return str3;
            }
        }
        if (!StringsExt.isBlank(countryCode)) {
            // Records a non-blank code that nothing has translated as a pending "country" word for
            // this locale key.
            PlaceNameRepository.INSTANCE.addPendingWord("country", countryCode, z);
        }
        Object result;
        // Locale.Builder throws for a malformed region. The throw is caught as a Failure and
        // turned into "", so the original name is returned. A blank code yields an empty display
        // name and falls back the same way.
        try {
            Locale build = new Locale.Builder().setRegion(countryCode).build();
            result = build.getDisplayCountry(targetLocale);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        CharSequence str4 = (CharSequence) (result instanceof Failure ? "" : result);
        return (String) (StringsExt.isBlank(str4) ? originalName : str4);
    }

    public static final String translateLanguageName(String en, Locale targetLocale) {
        Object next;
        en.getClass();
        targetLocale.getClass();
        // A blank language name is returned unchanged without any lookup.
        if (StringsExt.isBlank(en)) {
            return en;
        }
        Iterator it = ((Iterable)AssetLocator.allLocations()).iterator();
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((ServerLocation)next).languageCode, en));
        ServerLocation serverLocation = (ServerLocation)next;
        NamePair namePair = serverLocation != null ? (NamePair)serverLocation.names.get(AssetLocator.localeKey(targetLocale)) : null;
        String str2 = namePair != null ? namePair.city : null;
        if (str2 != null) {
            return str2;
        }
        String str4 = targetLocale.getLanguage();
        // Only a language listed in SUPPORTED_LANGUAGES is used. Any other language becomes "",
        // and en is returned as given.
        if (!ServerLocation.SUPPORTED_LANGUAGES.contains(str4)) {
            str4 = null;
        }
        if (str4 == null) {
            str4 = "";
        }
        if (str4.equals("")) {
            return en;
        }
        CharTransform transform = new CharTransform(str4, (byte)6);
        // Splits en with StringsExt.split and an empty delimiter set. Each piece goes through a
        // CharTransform for that language, and the pieces are joined with no separator.
        return IterablesExt.joinToString((Iterable) StringsExt.split(en, new char[]{}), "", null, null, 0, transform, 30);
    }

    public static final String formatBytes(long bytes, Locale locale, int base) {
        boolean eq1 = Intrinsics.areEqual(locale.getLanguage(), "");
        // Picks a five-label unit array by the locale's language and by whether the base is 1024.
        String[] strArray = eq1 ? (base == 1024 ? new String[]{"", "", "", "", ""} : new String[]{"", "", "", "", ""}) :
                (Intrinsics.areEqual(locale.getLanguage(), "") ? 
                (base == 1024 ? new String[]{"", "", "", "", ""} : new String[]{"", "", "", "", ""}) : 
                (base == 1024 ? new String[]{"", "", "", "", ""} : new String[]{"", "", "", "", ""}));
        // A negative count is formatted as zero.
        double dRaw = (double)(bytes < 0 ? 0 : bytes);
        int i = 0;
        // Stops at the last label, so a very large count stays above the base in the biggest unit.
        // For example, 1536 with base 1024 gives 1.5 and label index 1.
        while (dRaw >= (double)base && i < strArray.length - 1) {
            dRaw /= (double)base;
            i++;
        }
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
        numberFormat.setGroupingUsed(false);
        // The smallest unit prints whole numbers. Every larger unit prints exactly one decimal, so
        // 1000 with base 1000 prints as 1.0 in an English locale.
        numberFormat.setMinimumFractionDigits((i == 0) ? 0 : 1);
        numberFormat.setMaximumFractionDigits(numberFormat.getMinimumFractionDigits());
        return numberFormat.format(dRaw) + " " + strArray[i];
    }

    public static final String formatRate(long bytesPerSecond, Locale locale, int base) {
        String sb = formatBytes(bytesPerSecond, locale, base);
        return Strings2.concat(sb, "/",
                (Intrinsics.areEqual(locale.getLanguage(), "") || Intrinsics.areEqual(locale.getLanguage(), "")) ? "" : "");
    }

}
