// Stand-in for Compose UI's intl LocaleList as the text classifier reads it (LocaleSettings): the locales in order; the same list type as LocaleListHolder.
package unnamed

import java.util.Locale

class LocaleSettings(@JvmField val localeList: List<LocaleItem>) : LocaleListHolder(localeList)

/** Compose UI's intl Locale: one platform locale. */
class LocaleItem(@JvmField val platformLocale: Locale) {
    override fun equals(other: Any?): Boolean = other is LocaleItem && other.platformLocale == platformLocale

    override fun hashCode(): Int = platformLocale.hashCode()

    override fun toString(): String = platformLocale.toLanguageTag()
}
