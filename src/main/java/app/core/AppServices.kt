package app.core

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnovex.android.R
import java.util.function.Consumer
import java.util.function.Supplier

/**
 * App-wide services, one per application: the active language code and its setter, the site's
 * address for that language, and the ads flags.
 */
class AppServices private constructor(private val app: Application) {

    /** The active language code, as stored in AppSettings. */
    val language = MutableLiveData(AppSettings.getActiveLanguageCode(app))

    val languageCode get() = language

    val siteLanguage get() = language

    val state get() = language

    fun languageCode(): Supplier<String?> = Supplier { language.value }

    /** Stores a new language code and tells the observers of [language]. */
    fun getSetter(): Consumer<String> = Consumer { code ->
        AppSettings.setActiveLanguageCode(app, code)
        language.value = code
    }

    fun getConfig(): AppServices = this

    /** The site's address for the active language, or the debug API base URL while that is on. */
    fun getBaseUrl(): String = SiteConfig.Companion.getSiteUrl(language.value)

    fun siteHost(): String = getBaseUrl()

    val siteUrl get() = getBaseUrl()

    fun getActiveLanguage(): String = getBaseUrl()

    @get:JvmName("isAdsEnabled")
    val adsEnabled = true

    fun isFlagEnabled() = adsEnabled

    /** The languages the app offers, with their names. */
    class LanguageList(val codes: List<String>, val values: List<Int>)

    object LanguageCode {
        enum class Language(val code: String) { ENGLISH("en"), SPANISH("es"), PORTUGUESE("pt") }

        fun getInstance(app: Application) = AppServices.getInstance(app)

        fun get(app: Application) = getInstance(app)

        fun forContext(app: Application) = getInstance(app)

        fun getConfig(app: Application) = getInstance(app)
    }

    companion object {
        @JvmField
        val languageCode = LanguageCode

        @JvmField
        val languages = LanguageList(
            LanguageCode.Language.entries.map { it.code },
            listOf(R.string.en_english, R.string.es_spanish, R.string.pt_portuguese)
        )

        @JvmField
        val languageCodes = languages

        @Volatile
        private var instance: AppServices? = null

        fun getInstance(app: Application): AppServices =
            instance?.takeIf { it.app === app } ?: synchronized(this) {
                instance?.takeIf { it.app === app } ?: AppServices(app).also { instance = it }
            }
    }
}
