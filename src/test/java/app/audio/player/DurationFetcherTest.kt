/*
 * Calls fetchDurationOrNull with a DurationFetcher on the main dispatcher and waits for the
 * answer. A served audio file must give 3000, and a file the server lacks must give null.
 */
package app.audio.player

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import contentserver.ContentServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The article audio's length, as the story screen fetches it for the duration label. */
@RunWith(RobolectricTestRunner::class)
class DurationFetcherTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new test instance for each test, so each test gets its own server, which is
     * stopped after it.
     */
    private val server = ContentServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * Robolectric's main looper does not run on its own, so the loop advances it 100 ms at a time
     * and sleeps briefly to let network threads answer. After 15 seconds getCompleted throws,
     * because the job is still unfinished.
     */
    private fun <T> await(deferred: Deferred<T>): T {
        val end = System.currentTimeMillis() + 15_000
        while (!deferred.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        @Suppress("OPT_IN_USAGE")
        return deferred.getCompleted()
    }

    private fun fetch(url: String) =
        await(CoroutineScope(Dispatchers.Main).async { fetchDurationOrNull(DurationFetcher(app), url) })

    @Test
    fun theDurationIsTheAudioFilesLength() {
        assertEquals(3000L, fetch(server.baseUrl() + "audio/J5LCUYX3H2JQYGXWT4FRZS4H46.wav"))
    }

    @Test
    fun aFileThatCannotBeLoadedGivesNoDuration() {
        assertNull(fetch(server.baseUrl() + "audio/missing.wav"))
    }
}
