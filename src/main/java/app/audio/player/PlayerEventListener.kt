/*
 * Links ExoPlayer callbacks to one suspended duration request. The ready state resumes it with the
 * duration, while the ended state or a playback error resumes it with a PlayerException.
 */
package app.audio.player

import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class PlayerEventListener(
    private val player: ExoPlayer,
    private val continuation: CancellableContinuation<Long>
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                val duration = player.duration
                // If the player is ready but its duration is zero or C.TIME_UNSET, it is reported
                // as ended, not as a result.
                if (duration > 0 && duration != C.TIME_UNSET) {
                    continuation.resume(duration)
                } else {
                    continuation.resumeWithException(PlayerException.PlayerEndedException.INSTANCE)
                }
            }
            // Reaching the ended state fails the request with that same ended exception.
            Player.STATE_ENDED -> continuation.resumeWithException(PlayerException.PlayerEndedException.INSTANCE)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        continuation.resumeWithException(PlayerException.PlayerErrorException.INSTANCE)
    }
}
