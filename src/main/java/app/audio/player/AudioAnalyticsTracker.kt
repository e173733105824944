/*
 * Turns the audio player's track states into Firebase Analytics events: one play event and
 * progress events at 25, 50, 75 and 100 percent. After initialize starts a collector on the main
 * dispatcher, each distinct state is compared with a remembered state for the same article. An
 * event fires only when the new state passes a point the remembered one had not reached. Events
 * carry a copy of the last screen bundle plus progress parameters.
 */
package app.audio.player

import android.os.Bundle
import app.analytics2.Analytics
import com.elnovex.feature.audio.AudioPlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AudioAnalyticsTracker(
    private val audioPlayerManager: AudioPlayerManager
) {

    /**
     * SupervisorJob keeps a failing child from cancelling the scope, and nothing in this class
     * cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var lastState: PlaybackState? = null

    /**
     * Each call launches another collector, so calling it twice logs every event twice.
     */
    fun initialize() {
        println("[AUDIO ANALYTICS] Initialized")
        observePlaybackState()
    }

    private fun observePlaybackState() {
        scope.launch {
            audioPlayerManager.currentTrackFlow
                .filterNotNull()
                .distinctUntilChanged()
                .conflate()
                .collect { state ->
                    trackPlaybackChange(state)
                }
        }
    }

    fun trackVote(up: Boolean) {
        val eventName = if (up) "article_audio_vote_up" else "article_audio_vote_down"
        logEvent(eventName)
    }

    private fun trackPlaybackChange(state: PlaybackState) {
        // Switching articles forgets the old state, so every milestone the new article reaches
        // fires again.
        if (lastState?.articleId != state.articleId) {
            lastState = null
        }

        // Paused states are never remembered, so resuming after a pause logs no new play event
        // while the remembered state is still a playing one.
        val isPlayEvent = state.isPlaying && lastState?.isPlaying != true
        val is25Percent = state.isAtProgress(25) && !lastState.isAtProgress(25)
        val is50Percent = state.isAtProgress(50) && !lastState.isAtProgress(50)
        val is75Percent = state.isAtProgress(75) && !lastState.isAtProgress(75)
        val is100Percent = state.isAtProgress(100) && !lastState.isAtProgress(100)

        println(
            "[AUDIO ANALYTICS] Track Change Detected: isPlayEvent=$isPlayEvent, isCompleted=$is100Percent, currentTime=${state.position}, duration=${state.duration}"
        )

        // Only a playing state that starts playback or advances further replaces the remembered one
        val last = lastState
        if (last == null) {
            lastState = state
        } else if (state.isPlaying && !last.isPlaying) {
            lastState = state
        } else if (state.isPlaying && state.position > last.position) {
            lastState = state
        }

        if (isPlayEvent) logEvent("article_audio_play")
        if (is25Percent) logEvent("article_audio_progress", "25", state)
        if (is50Percent) logEvent("article_audio_progress", "50", state)
        if (is75Percent) logEvent("article_audio_progress", "75", state)
        if (is100Percent) logEvent("article_audio_progress", "100", state)
    }

    private fun logEvent(eventName: String, percentage: String? = null, state: PlaybackState? = null) {
        val params = buildMap {
            if (percentage != null && state != null) {
                put("audio_playback_percentage", percentage)
                put("audio_playback_progress", state.position)
                put("audio_playback_duration", state.duration)
            }
        }
        // Copying the shared screen bundle keeps the progress keys out of it; when there is no
        // screen bundle, the bundle is null and the params are dropped.
        val bundle = Analytics.lastScreenBundle?.let { Bundle(it) }?.apply {
            putAll(MapToBundleKt.toBundle(params))
        }
        println("[AUDIO ANALYTICS] Logging event: $eventName with params: $params")
        Analytics.firebaseAnalytics.logEvent(eventName, bundle)
    }

    private fun PlaybackState?.isAtProgress(percentage: Int): Boolean {
        if (this == null) return false
        val progress = position
        // Duration 200 and percentage 25 give a threshold of 50, so position 50 or more counts;
        // zero time or duration never counts.
        return progress > 0 && duration > 0 && progress >= duration * (percentage / 100f)
    }
}
