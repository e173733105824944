/*
 * Finds a media URI's duration by building a muted ExoPlayer, preparing it and suspending until
 * PlayerEventListener resumes with a length or an exception. A timeout bounds the wait, and
 * cancellation releases the player.
 */
package app.audio.player

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class DurationFetcher(private val context: Context) {

    suspend fun fetchDurationWithTimeout(uri: String, timeoutMs: Long = 10_000L): Long {
        // A null result means the timeout elapsed before the duration was known.
        return withTimeoutOrNull(timeoutMs) {
            // On timeout this block is cancelled, which runs the release hook below, and then the
            // null result falls through to the throw.
            prepareAndGetDuration(uri)
        } ?: throw PlayerException.PlayerIdleException.INSTANCE
    }

    private suspend fun prepareAndGetDuration(uri: String): Long = suspendCancellableCoroutine { cont ->
        var player: ExoPlayer? = null

        try {
            ExoPlayer.Builder(context).build().also { player = it }.apply {
                addListener(PlayerEventListener(this, cont))
                setMediaItem(MediaItem.fromUri(uri))
                prepare()
                volume = 0f
            }

            cont.invokeOnCancellation { player?.release() }
        } catch (e: Exception) {
            player?.release()
            // Failures while building or preparing the player are reported with the same exception
            // the listener uses for playback errors.
            cont.resumeWithException(PlayerException.PlayerErrorException.INSTANCE)
        }
    }
}
