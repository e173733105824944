/*
 * Drives sign in and sign out through the app's own screens against a local content server. The
 * test opens Settings, presses sign in, fills the Piano ID screen's first text field and presses
 * its first button, then hands that screen's result back to the main activity by hand. A coroutine
 * collects the main activity's Piano ID user updates into a synchronized list, so the asserts can
 * read the latest user. It then opens the profile page, checks that its URL was shown and answers
 * 200, goes back, signs out, and checks that the user, the stored token and the signed-in rows are
 * all gone.
 */
package com.elnovex.feature.piano

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elnovex.AppHost
import com.elnovex.StartRunner
import com.elnovex.android.R
import com.elnovex.feature.piano.models.UserInfoResponse
import com.elnovex.feature.piano.profile.ProfileActivity
import com.elnovex.ui.BaseActivity
import contentserver.ContentServer
import io.piano.android.id.PianoIdActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import storage.TokenStore

/** From Settings, sign in, the user's info, the profile page, and sign out again. */
@RunWith(StartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp") // a screen tall enough for every settings row
class AccountTest {
    private lateinit var server: ContentServer
    private val host = AppHost()

    @Before
    fun startAsAReturningReader() {
        // A fresh server on a free port is started for each test, and the app is pointed at it
        // before launch.
        server = ContentServer.start(0)
        AppHost.useServer(server.baseUrl())
        AppHost.returningReader()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun signInShowsTheAccountAndSignOutForgetsIt() {
        val main = host.launch(null, 30000)
        // Updates may arrive on whatever thread resumes the collector, so the list is
        // synchronized.
        val users = Collections.synchronizedList(mutableListOf<UserInfoResponse?>())
        // Dispatchers.Unconfined starts collecting at once on the calling thread, so no emission
        // after this point is missed.
        CoroutineScope(Dispatchers.Unconfined).launch {
            (main as BaseActivity).pianoIdManager.userUpdates().collect { users.add(it) }
        }
        main.findViewById<View>(R.id.settingsFragment)!!.performClick()
        host.settle(5000)
        main.findViewById<View>(R.id.buttonSignIn)!!.performClick()
        val signIn = host.settle(5000) as PianoIdActivity
        // find returns the first EditText in depth-first order, which here is the email field.
        find(signIn.window.decorView, EditText::class.java).setText("robin@mail.example")
        find(signIn.window.decorView, Button::class.java).performClick()
        host.settle(5000)
        // The device hands the sign-in screen's result back to the activity that asked for it.
        shadowOf(main).receiveResult(signIn.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        host.settle(10000)

        // The stored token reaches the sign-in service's user info, and the rows turn signed in.
        assertEquals("robin@mail.example", users.last()!!.email)
        // The signed-in rows are matched by their visible texts in the settings list.
        assertTrue(AppHost.visibleTexts(main.window.decorView).containsAll(listOf("Manage account", "Profile", "Sign out")))

        row(main, "Profile").performClick()
        val profile = host.settle(5000) as ProfileActivity
        val page = server.baseUrl() + "account/"
        assertTrue(host.pagesShown().toString(), host.pagesShown().contains(page))
        // A direct request confirms that the page the profile screen showed really exists on the
        // server.
        assertEquals(200, (URL(page).openConnection() as HttpURLConnection).responseCode)
        profile.onBackPressedDispatcher.onBackPressed()
        host.settle(5000)

        main.findViewById<View>(R.id.buttonSignOut)!!.performClick()
        host.settle(5000)
        // Signing out emits null as the latest user.
        assertNull(users.last())
        assertNull(TokenStore(main).loadToken())
        val texts = AppHost.visibleTexts(main.window.decorView)
        assertTrue(texts.contains("Sign in"))
        assertFalse(texts.contains("Sign out"))
    }

    /**
     * Only rows that are currently attached to the RecyclerView are searched, so the row must be
     * laid out. first throws NoSuchElementException when no row shows the text.
     */
    private fun row(activity: Activity, text: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        return (0 until list.childCount).map { list.getChildAt(it) }.first { AppHost.visibleTexts(it).contains(text) }
    }

    /**
     * A depth-first search. A child subtree with no match throws, runCatching turns that into
     * null, and the loop moves on to the next child. The method throws NoSuchElementException when
     * nothing under the view matches.
     */
    private fun <T : View> find(view: View, type: Class<T>): T {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { find(view.getChildAt(i), type) }.getOrNull()?.let { return it }
            }
        }
        throw NoSuchElementException(type.simpleName)
    }
}
