/*
 * Sets up the process-wide application object. It wraps the base and application contexts for
 * locale, builds the Dagger component, and keeps that component and the app instance in companion
 * fields for static access. onCreate then starts the services the app relies on, in a fixed order:
 * the story downloader, analytics, Piano, OneSignal, RxJava error handling, notification settings,
 * Fresco, the topic observer and the prefetch job. Notification clicks either hand the launch URL
 * to the story downloader or open it as a link. Configuration changes reapply the locale and then
 * the theme.
 */
package com.elnovex

import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics2.Analytics
import app.article.AppLogger
import app.article.ArticleActionsKt
import app.core.AppPrefetchJobScheduler
import app.core.AppSettings
import app.core.NotificationManager
import app.core.ThemeManager
import app.di.AppComponent
import app.di.DaggerAppComponent
import app.locale.LocaleContextWrapper
import app.locale.LocaleHelper
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.drawee.backends.pipeline.Fresco
import io.piano.android.composer.Composer
import io.piano.android.composer.ComposerException
import io.piano.android.composer.model.CustomParameters
import io.piano.android.composer.model.ExperienceRequest
import io.piano.android.consents.PianoConsents
import io.piano.android.consents.models.ConsentConfiguration
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class DeseretNewsApp : Application(), HasAndroidInjector {

    /**
     * Filled by appComponent.injectApp in onCreate; reading it through androidInjector before that
     * injection has run throws, since the lateinit property is still unset.
     */
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    private var hook: AppHook? = null
    private val localeManager = LocaleContextWrapper()

    /**
     * Wrapping the context here, before anything reads resources, makes the locale held by
     * localeManager apply to this application's base context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeManager.wrapContext(base))
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Every call passes the framework's context through LocaleHelper.localize, so callers get the
     * localized context rather than the raw one.
     */
    override fun getApplicationContext(): Context {
        return LocaleHelper.localize(super.getApplicationContext())
    }

    interface AppHook

    companion object {

        /**
         * Both fields stay null until onCreate assigns them, so the getters below return null to
         * anything that calls them earlier.
         */
        private var appComponent: AppComponent? = null

        private var instance: DeseretNewsApp? = null

        fun getInstance(): DeseretNewsApp? {
            return instance
        }

        fun getAppComponent(): AppComponent? {
            return appComponent
        }

        /**
         * Log an error returned by the experience request.
         */
        private fun logExperienceError(exception: ComposerException) {
            AppLogger.instance.logPiano("getExperience.error: ${exception.message}")
            exception.printStackTrace()
        }
    }

    fun setHook(hook: AppHook?) {
        this.hook = hook
    }

    /**
     * The framework handles the new configuration first, then the locale is reapplied to this
     * object before the theme is updated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeManager.applyLocale(this)
        ThemeManager.updateTheme(newConfig)
    }

    //region OVERRIDES
    object RxErrorHandler : Consumer<Throwable> {
        /**
         * Installed as the global RxJava error handler. Undeliverable errors are only logged, and
         * any other throwable goes to the current thread's uncaught-exception handler. If the
         * thread has no handler, the error is dropped without a log.
         */
        override fun accept(e: Throwable) {
            when (e) {
                is UndeliverableException -> {
                    Log.e(
                            "RxError", e.message
                                ?: "Unknown Message"
                    )
                }
                else -> {
                    val currentThread = Thread.currentThread()
                    val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(currentThread, e)
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // The component is stored in the companion before injection, so later callers such as the
        // notification click listener can reach it through getAppComponent.
        appComponent = DaggerAppComponent.builder().application(this).build()

        // Inject dependencies
        appComponent!!.injectApp(this)

        // Starts the downloader's URL pipeline; the bookmark click path below submits URLs to this
        // same downloader.
        appComponent?.storyDownloader.also { it?.startUrlPipeline() }

        Analytics.INSTANCE.initialize(this)

        val consents = PianoConsents.init(this, ConsentConfiguration(true))
        val composer = Composer
        composer.init(this, "YOUR_PIANO_AID", Composer.Endpoint.production(), consents)

        val parameters = CustomParameters()
        val config = ExperienceRequest.Builder()
                .url("https://www.site.example")
                .customParams(parameters)
                .build()
        // Only failures are handled here, through logExperienceError; the empty list means no
        // experience listeners are passed.
        composer.getInstance().getExperience(
            config,
            emptyList(),
            ::logExperienceError
        )

        appComponent?.pianoManager?.also { it.initialize() }
        appComponent?.audioAnalyticsTracker?.also { it.initialize() }

        // Initialize OneSignal
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

        // Handle notification action button clicks
        OneSignal.Notifications.addClickListener(object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {
                // A bookmark action with a non-empty launch URL is submitted to the story
                // downloader and nothing is opened. If the component or its downloader is null,
                // the click is ignored. When the URL is empty, control falls through to the
                // open-link path below.
                if (event.result.actionId == "bookmark") {
                    val articleUrl = event.notification.launchURL
                    if (!articleUrl.isNullOrEmpty()) {
                        val downloader = getAppComponent()?.storyDownloader ?: return
                        downloader.submitUrl(event.notification.launchURL!!)
                        return
                    }
                }

                val urlToOpen = event.notification.launchURL
                if (urlToOpen != null) {
                    // Reads forceBrowser from the notification's extra data. "true" in any letter
                    // case, or "1", forces the browser, so "TRUE" gives true, while "yes", a
                    // missing key or null data all give false.
                    val forceBrowser = event.notification.additionalData?.optString("forceBrowser", "") ?: ""
                    val forceBrowserBool = forceBrowser.lowercase() == "true" || forceBrowser == "1"
                    ArticleActionsKt.openLink(this@DeseretNewsApp, Uri.parse(urlToOpen), true, forceBrowserBool, false, false)
                }
            }
        })

        // RxJava Error Handling
        RxJavaPlugins.setErrorHandler(RxErrorHandler)

        // Notifications
        val status = !AppSettings.isNotificationsEnabled(this)
        // status is the inverse of the notifications setting: when notifications are disabled,
        // status is true and push is opted out.
        NotificationManager.getInstance(this).setPushOptOut(status)
        NotificationManager.getInstance(this).scheduleTopicUpdate()

        Fresco.initialize(this,
            ImagePipelineConfig
                .newBuilder(this)
                .setDownsampleEnabled(true)
                .build())

        // Register notification topic observer with the process lifecycle
        val notificationTopicsObserver = appComponent!!.notificationTopicsObserver
        // Registering with the process lifecycle lets the observer receive the app's process-level
        // lifecycle events; resetTopics then runs once at each start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(notificationTopicsObserver)
        notificationTopicsObserver.resetTopics()

        // Schedule background prefetch
        val jobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Schedules the background prefetch through the system JobScheduler on every app start.
        AppPrefetchJobScheduler.schedulePrefetch(this, jobScheduler)
    }
    //endregion
}
