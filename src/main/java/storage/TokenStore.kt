package storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import io.piano.android.id.models.PianoIdToken

/**
 * Keeps the signed-in token across app starts, as JSON in the app's preferences.
 */
class TokenStore(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun loadToken(): PianoIdToken? =
        preferences.getString(KEY_TOKEN, null)?.let { Gson().fromJson(it, PianoIdToken::class.java) }

    fun saveToken(token: PianoIdToken) {
        preferences.edit().putString(KEY_TOKEN, Gson().toJson(token)).apply()
    }

    fun clearToken() {
        preferences.edit().remove(KEY_TOKEN).apply()
    }

    /** The preferences hold the listener weakly, so the caller must keep it. */
    fun listen(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    companion object {
        private const val PREFERENCES = "piano_token"
        private const val KEY_TOKEN = "token"
    }
}
