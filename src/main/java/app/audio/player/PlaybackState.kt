package app.audio.player

import java.util.Date

/**
 * The article audio the player holds: the article it belongs to, its audio file, and how far it
 * has played (times in milliseconds). feedback is the listener's thumbs up (true) or down (false),
 * null while none was given.
 */
data class PlaybackState(
    val articleId: String,
    val audioUrl: String,
    val title: String,
    val imageUrl: String?,
    val duration: Long,
    val position: Long = 0L,
    val isPlaying: Boolean = false,
    val feedback: Boolean? = null
)

/** The playhead to keep for this article, in whole seconds. */
fun PlaybackState.toAudio() = ArticleAudio(articleId, audioUrl, (position / 1000).toInt(), Date())
