// Stand-in for Compose UI's LocaleList.current as the text classifier reaches it (LocaleProvider): the platform's current default locales.
package unnamed

import android.os.LocaleList

object LocaleProvider {
    @JvmStatic
    fun current(): LocaleSettings {
        val platform = LocaleList.getDefault()
        return LocaleSettings(List(platform.size()) { LocaleItem(platform[it]) })
    }
}
