/*
 * Builds a PianoManager against the local content server and checks its session rules. It starts
 * signed out and maps each auth mode to the matching Piano ID widget. Once a token is saved to the
 * token store, the manager reports itself signed in with that token as its session, and it emits
 * the user that the server returns for the token.
 */
package com.elnovex.feature.piano

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.core.AppSettings
import app.di.NetworkModule
import contentserver.ContentServer
import io.piano.android.id.PianoId
import io.piano.android.id.models.PianoIdToken
import io.piano.android.id.models.PianoUserInfo
import java.util.Date
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.elnovex.StartRunner
import piano.PianoConfig
import storage.TokenStore

/**
 * The sign-in session that gates audio and the account rows, against the stand-in content server
 * (its user info answers for the uid the bearer token names).
 */
@RunWith(StartRunner::class)
class PianoManagerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aStoredSignInBecomesTheSessionAndLoadsTheUser() = runBlocking {
        // The server is stopped in the finally block, so it shuts down even when an assertion
        // fails.
        val server = ContentServer.start(0)
        try {
            AppSettings.setUseDebugApiBaseUrl(app, true)
            AppSettings.setDebugApiBaseUrl(app, server.baseUrl())
            val net = NetworkModule(app)
            // The Piano service is built on the configured Retrofit, which reads the debug base
            // URL set just above.
            val manager = PianoManager(PianoConfig(net.pianoService(net.configuredRetrofit(net.okHttpClient(net.loggingInterceptor())))), app)
            manager.initialize()
            assertFalse(manager.isLoggedIn())
            assertEquals(PianoId.WIDGET_REGISTER, manager.createAuthRequest(PianoManager.AuthMode.REGISTER).widget)
            assertEquals(PianoId.WIDGET_LOGIN, manager.createAuthRequest(PianoManager.AuthMode.LOGIN).widget)

            // UNDISPATCHED runs the collector right away, up to its first suspension, so it is
            // subscribed before the token is saved. first skips the null updates.
            val user = async(start = CoroutineStart.UNDISPATCHED) { manager.userUpdates().first { it != null } }
            // The token expires one hour (3,600,000 ms) after now, and its user info names the
            // same uid as the access token.
            val token = PianoIdToken("reader-1", "refresh-1", Date(System.currentTimeMillis() + 3_600_000), PianoUserInfo("reader@mail.example", "reader-1", null, null))
            TokenStore(app).saveToken(token)

            // Saving to the store is the only step between the two login checks, so the manager
            // picks up the stored token without any further call.
            assertTrue(manager.isLoggedIn())
            assertEquals("reader-1", manager.session.value!!.accessToken)
            // The user lookup through the server is allowed up to 10 s.
            assertEquals("reader@mail.example", withTimeout(10_000) { user.await() }!!.email)
        } finally {
            server.stop()
        }
    }
}
