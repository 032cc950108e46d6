package language

import java.util.Locale

/** The language the device is set to, such as "id" or "en". */
class LanguageProvider {
    fun currentLanguage(): String = Locale.getDefault().language
}
