package app.locale

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * Puts the app's locale on contexts: the one last chosen with setLocale (kept across starts), or
 * the device's until one is chosen.
 */
object LocaleHelper {

    private const val PREFS = "app.locale.LocaleHelper"
    private const val KEY_LOCALE = "Locale"

    private var loaded = false

    /** Returns [context] itself when it already shows the app's locale, else a copy that does. */
    fun localize(context: Context): Context {
        if (!loaded) {
            loaded = true
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LOCALE, null)
                ?.let { Locale.setDefault(Locale.forLanguageTag(it)) }
        }
        val locale = Locale.getDefault()
        if (LocaleExtensionsKt.getContextLocale(context) == locale) return context
        val configuration = Configuration(context.resources.configuration)
        LocaleExtensionsKt.setConfigurationLocale(configuration, locale)
        return context.createConfigurationContext(configuration)
    }

    /** Keeps [locale] as the app's locale; contexts made from now on show it. */
    fun setLocale(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()
        Locale.setDefault(locale)
    }

    fun isRightToLeft(locale: Locale): Boolean =
        TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
}
