/*
 * Reacts to app lifecycle events. On stop it clears Fresco image caches, pushes a background flag
 * that reaches the session tracker, and stores the current time. On start it uses that stored time
 * to decide whether to clear the deep-link session flag, then fetches Firebase Remote Config. The
 * preferences timestamp is the state shared between the two handlers, so elapsed time only counts
 * once a stop has come before the start.
 */
package com.elnovex.app

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Date

import qd.b_2

import services.DeepLinkHandler
import services.SessionTracker

import util.AppPreferences

class AppLifecycleObserver(
    private val application: Application,
    private val deepLinkHandler: DeepLinkHandler,
    private val sessionTracker: SessionTracker
) : LifecycleObserver {

    private val disposables = b_2()
    /**
     * Values pushed here pass through the chain built in init to
     * sessionTracker.onBackgroundStateChanged.
     */
    private val backgroundStateSubject: lc.b_2<Boolean> = lc.b_2()
    /**
     * Created lazily on first foreground and left null if getInstance throws, which skips the
     * fetch.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    init {
        // Background state changes are handled off the main thread
        f.a_2.i(
            disposables,
            fe.a_2.b(
                backgroundStateSubject
                    .i(ke.a_2.c)
                    .l(ke.a_2.c)
                    .m { isInBackground -> sessionTracker.onBackgroundStateChanged(isInBackground) }
                    .j(),
                { error -> error.printStackTrace() },
                {}
            )
        )
    }

    private fun fetchRemoteConfig() {
        // This key must match the one written in onMoveToBackground exactly, including its
        // trailing space.
        val lastBackgroundMs = AppPreferences.getPreferences(application).getLong("AppGoingToBackgroundTime ", 0L)
        // -1 marks that no time is stored (default 0), and it is treated like a long absence.
        var secondsInBackground = -1L
        if (lastBackgroundMs > 0L) {
            val lastDate = Date(lastBackgroundMs)
            val currentTime = Date()
            // Example: stored 1,000,000 ms and now 1,075,000 ms gives 75 s, which is over 60, so
            // the flag is cleared.
            secondsInBackground = (currentTime.time - lastDate.time) / 1000
        }
        if (secondsInBackground == -1L || secondsInBackground > 60L) // 1 minute in seconds
            AppPreferences.getPreferences(application).edit().putBoolean("IsDeepLinkSession", false).apply()

        if (remoteConfig == null) {
            try {
                remoteConfig = FirebaseRemoteConfig.getInstance()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val timeBetweenFetchSeconds = 10L
        // 10 is the minimum number of seconds between fetches, and fetched values are activated
        // only when the fetch succeeds.
        remoteConfig?.fetch(timeBetweenFetchSeconds)?.addOnCompleteListener { task ->
            if (task.isSuccessful) remoteConfig?.activate()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.e()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        fetchRemoteConfig()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        Fresco.getImagePipeline().clearCaches()
        backgroundStateSubject.accept(true)
        val currentDateInMs = Date().time
        // fetchRemoteConfig reads this on the next ON_START to measure time spent in background.
        AppPreferences.getPreferences(application).edit().putLong("AppGoingToBackgroundTime ", currentDateInMs).apply()
    }
}
