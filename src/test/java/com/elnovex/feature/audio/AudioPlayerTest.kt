/*
 * Checks article audio from start to finish under Robolectric. A local content server serves the
 * audio file and records feedback, and a Room database plus a network stack aimed at that server
 * back the manager. The playback service is created and registered so that binding to its
 * component returns that same instance's binder. The test starts a track, then drives pause, seek,
 * skip back, skip forward and resume, polling both the manager's track flow and the service's
 * player. It ends by sending a thumbs up and reading what the server recorded, and teardown
 * destroys the service, stops the server and closes the database.
 */
package com.elnovex.feature.audio

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.audio.player.ArticleAudioRepository
import app.audio.player.AudioFeedbackDataSource
import app.audio.player.PlaybackState
import app.core.AppSettings
import app.di.NetworkModule
import com.elnovex.db.DeseretNewsDb
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

/**
 * Listening to an article: the manager plays the article's audio from the stand-in server through
 * the media session service, and the listener's thumbs up reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Port 0 lets the server take any free port, so every URL is built from baseUrl() rather than
     * from a fixed port.
     */
    private val server = ContentServer.start(0)
    private val db = Room.databaseBuilder(app, DeseretNewsDb::class.java, "dn.db").build()

    /**
     * This stays null until bindService runs, so teardown only destroys a service that the test
     * itself created.
     */
    private var serviceController: ServiceController<AudioPlaybackService>? = null

    @After
    fun stop() {
        // the service releases its session, whose id must be unique while it lives
        serviceController?.destroy()
        server.stop()
        db.close()
    }

    /** Runs the main looper (and its clock) until the condition holds; the player loads on its own threads. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline runs on wall-clock time. Each pass advances the main looper's clock by 50
        // ms, then sleeps 5 ms so the player's own threads can make progress.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun bindService(): AudioPlaybackService {
        // the controller binds to the service the manifest names
        val controller = Robolectric.buildService(AudioPlaybackService::class.java).create()
        serviceController = controller
        val service = controller.get()
        val component = ComponentName(app, AudioPlaybackService::class.java)
        // Robolectric hands this binder to any bindService call for the component, which is how
        // the manager's controller ends up attached to this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            component, service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)))
        return service
    }

    private fun manager(): AudioPlayerManager {
        // The debug base URL must be set before NetworkModule is built, so that its Retrofit
        // instances point at the local server.
        AppSettings.setUseDebugApiBaseUrl(app, true)
        AppSettings.setDebugApiBaseUrl(app, server.baseUrl())
        val net = NetworkModule(app)
        val arc = net.arcServiceFirst(net.englishRetrofit(net.okHttpClient(net.loggingInterceptor())))
        return AudioPlayerManager(ArticleAudioRepository(db.storyDao(), AudioFeedbackDataSource(arc)), app)
    }

    @Test
    fun playsTheArticleAudioThroughTheServiceWithSkipsPauseAndFeedback() {
        val service = bindService()
        val manager = manager()
        val id = "J5LCUYX3H2JQYGXWT4FRZS4H46"
        // The audio URL is the server's wav file for this story id.
        manager.playTrack(PlaybackState(id, server.baseUrl() + "audio/$id.wav", "Listen", null, 0L))
        // The mini player shows right after playTrack, before the audio has loaded.
        assertEquals(PlayerState.MiniPlayer, manager.playerModeFlow.value)
        // The served file is expected to report a 3000 ms duration once playback has begun.
        waitFor("playing") { manager.currentTrackFlow.value?.let { it.isPlaying && it.duration == 3000L } == true }
        assertEquals(true, service.player?.isPlaying)

        manager.togglePlayPause()
        waitFor("paused") { service.player?.isPlaying == false }
        // skips are 10 s, held inside the file
        manager.seekTo(2500)
        waitFor("seek") { service.player?.currentPosition == 2500L }
        // From 2500 ms, a 10 s skip back would go below zero, so it is held at 0 in both the flow
        // and the player.
        manager.seekBack()
        waitFor("back") { manager.currentTrackFlow.value?.position == 0L && service.player?.currentPosition == 0L }
        // From 0, a 10 s skip forward passes the 3000 ms end, so it stops at 3000.
        manager.seekForward()
        waitFor("forward") { manager.currentTrackFlow.value?.position == 3000L }
        // The position returns to the start before resuming, because the skip forward left it at
        // the end of the file.
        manager.seekTo(0)
        manager.togglePlayPause()
        waitFor("resumed") { service.player?.isPlaying == true }

        // A positive rating travels to the server as 1, together with the given token.
        manager.submitFeedback(true, "token-1", app)
        waitFor("feedback") { manager.currentTrackFlow.value?.feedback == true && server.feedback().isNotEmpty() }
        // single() also fails if the server recorded more than one report.
        val sent = server.feedback().single()
        assertEquals(listOf(id, "1", "token-1"), listOf(sent.storyId, sent.rating.toString(), sent.token))
    }
}
