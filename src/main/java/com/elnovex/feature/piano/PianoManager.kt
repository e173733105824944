package com.elnovex.feature.piano

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.article.AppLogger
import com.elnovex.feature.piano.models.UserInfoResponse
import io.piano.android.id.PianoId
import io.piano.android.id.PianoIdClient
import io.piano.android.id.models.PianoIdToken
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import piano.PianoConfig
import storage.TokenStore

/**
 * The sign-in session. Its token lives in TokenStore, so it outlives the process, and a token
 * stored there by anyone (the sign-in result, the refresh worker) becomes the session at once.
 */
class PianoManager(private val config: PianoConfig, private val context: Application) {

    enum class AuthMode { LOGIN, REGISTER }

    private val tokenStore = TokenStore(context = context)
    private val sessionData = MutableLiveData<PianoIdToken?>()
    private val updates = MutableSharedFlow<UserInfoResponse?>(extraBufferCapacity = 1)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Kept in a field: the preferences hold their listeners only weakly.
    private val tokenListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        sessionData.value = tokenStore.loadToken()
        scope.launch { refreshUser() }
    }

    val session: LiveData<PianoIdToken?> get() = sessionData

    /** Restores the stored session, then keeps the token and the user's info fresh. */
    fun initialize() {
        sessionData.value = tokenStore.loadToken()
        tokenStore.listen(tokenListener)
        RefreshTokenWorker.schedulePeriodicRefresh(context)
        val periodicRefresh = PeriodicRefreshLambda(this)
        scope.launch { periodicRefresh(this) }
    }

    fun isLoggedIn(): Boolean = session.value != null

    fun isSignedIn(): Boolean = isLoggedIn()

    /** What the sign-in screen opens with: the login form, or the register form. */
    fun createAuthRequest(mode: AuthMode): PianoIdClient.SignInContext {
        val request = PianoId.getClient().signIn()
        return if (mode == AuthMode.REGISTER) request.widget(PianoId.WIDGET_REGISTER) else request
    }

    /** Asks the sign-in service for the signed-in user's info; signed out, the update is no user (null). */
    suspend fun refreshUser() {
        val token = tokenStore.loadToken() ?: return updates.emit(null)
        try {
            val host = config.service.getDeployment(config.aid).data
            val user = config.service.getUserInfo("$host/id/api/v1/identity/userinfo?aid=${config.aid}", "Bearer ${token.accessToken}")
            updates.emit(user)
        } catch (e: Exception) {
            AppLogger.instance.logPiano("PianoManager.refreshUser.error: $e")
        }
    }

    fun userUpdates(): Flow<UserInfoResponse?> = updates

    /** Signs the token out at the sign-in service and forgets it, which ends the session. */
    fun signOut() {
        val token = tokenStore.loadToken() ?: return
        PianoId.getClient().signOut(token.accessToken)
        tokenStore.clearToken()
    }

    /** Reloads the user's info every hour while the app runs. */
    suspend fun runPeriodicRefresh() {
        while (true) {
            refreshUser()
            delay(TimeUnit.HOURS.toMillis(1))
        }
    }
}
