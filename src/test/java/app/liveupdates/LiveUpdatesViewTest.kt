/*
 * Fetches a live-updates feed through the app's network module and repository, then composes
 * LiveUpdatesView with it in a Robolectric activity. It checks that the header, every section
 * title, and the first run of a list item and of a carousel profile appear among the texts on
 * screen.
 */
package app.liveupdates

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.core.AppSettings
import app.di.NetworkModule
import com.elnovex.android.R
import com.elnovex.db.DeseretNewsDb
import com.elnovex.feature.liveupdates.data.FetchResult
import com.elnovex.feature.liveupdates.data.LiveUpdatesRepository
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import model.LiveUpdate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A story's live updates from the stand-in server, drawn by the live-updates view. */
@RunWith(RobolectricTestRunner::class)
class LiveUpdatesViewTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = ContentServer.start(0)
    /**
     * The repository reads authors through this database, which is closed after each test together
     * with the server.
     */
    private val db = Room.databaseBuilder(app, DeseretNewsDb::class.java, "dn.db").build()

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /**
     * Flattens the screen to strings, depth first, into one shared list. Each compose root adds
     * the Text of every unmerged semantics node, with several runs joined by commas, and each view
     * group recurses into its children.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.let { out += it.joinToString() }
            node.children.forEach { walk(it) }
        }
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun theFeedShowsItsHeaderSectionsAndUpdates() {
        // These settings are written before NetworkModule is built, so that its services reach the
        // server.
        AppSettings.setUseDebugApiBaseUrl(app, true)
        AppSettings.setDebugApiBaseUrl(app, server.baseUrl())
        val net = NetworkModule(app)
        val repo = LiveUpdatesRepository(net.uploadsService(net.uploadsRetrofit(net.okHttpClient(net.loggingInterceptor()))), db.authorDao())
        // A failed fetch makes this cast throw ClassCastException instead of failing an assertion.
        val feed = (runBlocking { repo.fetchUpdates("W2B5PZWGLSHROCZCK3MTJYCTLO") } as FetchResult.Success<LiveUpdate>).data

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme_Light)
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { LiveUpdatesViewKt.LiveUpdatesView(feed, currentComposer, 0) }
        // Runs the queued composition and layout on the paused main looper before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("LIVE", feed.headline)))
        assertTrue(shown.toString(), shown.any { it.startsWith("Updated ") })
        // Titles are compared upper-cased, as the view shows them.
        for (section in feed.sections) assertTrue(shown.toString(), section.title.uppercase() in shown)
        // list updates show their text; carousel profiles put one word of their first run on a line
        val listed = feed.sections.first { it.sectionType == LiveUpdate.SectionType.LIST }.items.first()
        assertTrue(shown.toString(), listed.leadContent.first().contents.first().content in shown)
        val profile = feed.sections.first { it.sectionType == LiveUpdate.SectionType.CAROUSEL }.items.first()
        // Every space becomes a line break, so a run "City council" must appear as the single text
        // "City\ncouncil".
        assertTrue(shown.toString(), profile.leadContent.first().contents.first().content.replace(" ", "\n") in shown)
    }
}
