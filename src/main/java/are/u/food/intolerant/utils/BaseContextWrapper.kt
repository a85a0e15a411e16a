package are.u.food.intolerant.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import are.u.food.intolerant.annotations.AppLanguage
import java.util.Locale

class BaseContextWrapper(base: Context) : ContextWrapper(base) {

    fun wrap(context: Context): ContextWrapper {
        return wrap(context, PreferencesUtils.appLanguage)
    }

    /**
     * Only AppLanguage.English selects English; every other value gives Slovak.
     */
    fun wrap(context: Context, language: Int): ContextWrapper {
        var context = context
        val config = context.resources.configuration

        // anything other than English falls back to Slovak
        val lang: Locale = fromLanguageTag(if (language == AppLanguage.English) "en" else "sk")
        // This changes the JVM-wide default locale, not only the returned context.
        Locale.setDefault(lang)

        // update locale
        if (equalOrHigher(Build.VERSION_CODES.N)) {
            setSystemLocale(config, lang)
        } else {
            setSystemLocaleLegacy(config, lang)
        }
        // The locale takes effect only through the returned wrapper around this new context.
        context = context.createConfigurationContext(config)

        return BaseContextWrapper(context)
    }

    private fun fromLanguageTag(locale: String): Locale {
        var localeP = locale
        if (localeP.contains("_"))
            localeP = localeP.replace('_', '-', ignoreCase = true) // accept underscore-separated tags such as en_SK
        return Locale.forLanguageTag(localeP)
    }

    fun equalOrHigher(minVersion: Int): Boolean {
        return Build.VERSION.SDK_INT >= minVersion
    }

    fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
        config.locale = locale
    }

    @TargetApi(Build.VERSION_CODES.N)
    fun setSystemLocale(config: Configuration, locale: Locale?) {
        // This sets the process default list as well as this configuration.
        LocaleList.setDefault(LocaleList(locale)) // for android implementations
        config.setLocales(LocaleList(locale)) // for android implementations - list of languages from settings
        config.setLocale(locale) // for units...
    }
}
