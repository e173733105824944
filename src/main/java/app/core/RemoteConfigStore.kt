/*
 * Copies every value of an activated Firebase Remote Config into private SharedPreferences, with
 * one instance per process.
 */
package app.core

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Keeps the values of the last activated remote config on the device, one string per key. */
class RemoteConfigStore private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("RemoteConfigStore", Context.MODE_PRIVATE)

    fun save(config: FirebaseRemoteConfig) {
        val editor = prefs.edit()
        // Every value is written as a string. Keys that are missing from this config keep whatever
        // value was written for them before.
        for ((key, value) in config.all) {
            editor.putString(key, value.asString())
        }
        // apply() writes to disk in the background, so save returns before the values are
        // persisted.
        editor.apply()
    }

    companion object {
        @Volatile
        private var instance: RemoteConfigStore? = null

        fun getInstance(context: Context): RemoteConfigStore =
            instance ?: synchronized(this) {
                // Holds the application context, so the singleton never keeps an Activity alive.
                instance ?: RemoteConfigStore(context.applicationContext).also { instance = it }
            }
    }
}
