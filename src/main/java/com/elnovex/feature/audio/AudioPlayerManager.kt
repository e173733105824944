/*
 * Coordinates article audio playback between a local media session controller and a Cast receiver,
 * and publishes the current track, the player mode and the speed as state flows. Commands go to
 * the Cast remote client while castConnected is true, and otherwise through runOnPlayer, which
 * queues them until the asynchronous controller connection completes. Two pollers share
 * progressJob and copy position and duration into currentTrackFlow every 250 ms by default: one
 * for the local player and one for Cast. The seeking flag pauses both pollers while a drag is in
 * progress. Cast session callbacks move the playhead between devices, and init saves playheads and
 * loads stored feedback from the repository.
 */
package com.elnovex.feature.audio

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.audio.player.ArticleAudioRepository
import app.audio.player.PlaybackState
import app.audio.player.toAudio
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.images.WebImage
import com.elnovex.android.R
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*

class AudioPlayerManager(
    private val audioRepository: ArticleAudioRepository,
    private val context: Context
) {
    // Set together with castConnected by the session callbacks and read fresh on every remote
    // call, so commands target whichever session is current.
    private var castSession: CastSession? = null
    private var castConnected = false
    // Null until the controller future completes, and null again after release(). controllerFuture
    // is non-null while a connection is in flight or established, which is what stops connect()
    // from building a second one.
    private var player: MediaController? = null
    private var controllerFuture: ListenableFuture<MediaController>? = null
    // Actions queued while no controller exists. They run in FIFO order once connect() succeeds,
    // and release() clears them.
    private val pendingActions = ArrayDeque<(MediaController) -> Unit>()
    private var mediaRouter: MediaRouter? = null
    private var routeCallback: MediaRouter.Callback? = null

    // Null means no track is loaded. Every update goes through copy(), so pollers, player
    // callbacks and user actions each replace the whole snapshot.
    private val _currentTrackFlow = MutableStateFlow<PlaybackState?>(null)
    val currentTrackFlow: StateFlow<PlaybackState?> = _currentTrackFlow.asStateFlow()

    private val _playerModeFlow = MutableStateFlow<PlayerState>(PlayerState.Hidden)
    val playerModeFlow: StateFlow<PlayerState> = _playerModeFlow.asStateFlow()

    private val _playbackSpeedFlow = MutableStateFlow(1.0f)
    val playbackSpeedFlow: StateFlow<Float> = _playbackSpeedFlow.asStateFlow()

    // Set by updatePosition() and cleared by endSeeking(). While true, both pollers skip their
    // writes so the dragged position is not overwritten by the player's old position.
    @Volatile
    private var seeking = false
    // One job shared by the Cast and local pollers. Whichever is active blocks the other from
    // starting until cancelProgressUpdates() clears it.
    private var progressJob: Job? = null

    private val sessionListener = object : SessionManagerListener<CastSession> {
        override fun onSessionStarting(session: CastSession) {
        }

        override fun onSessionStartFailed(session: CastSession, code: Int) {
        }

        // When the cast session ends, the track is reloaded locally at the position the session
        // last reported, or at the last tracked position if none is available.
        override fun onSessionEnded(session: CastSession, code: Int) {
            // Stops the Cast poller before castConnected goes false. Without this, its loop could
            // write one more remote position after the handover.
            cancelProgressUpdates()
            castSession = null
            castConnected = false
            _currentTrackFlow.value?.let { track ->
                loadPlayerMedia(track, session.remoteMediaClient?.approximateStreamPosition ?: track.position)
            }
        }

        // Reads the local position before pausing, so the Cast load resumes at the same point. For
        // example, a local position of 42000 ms makes the receiver start at 42000 ms.
        override fun onSessionStarted(session: CastSession, sessionId: String) {
            castSession = session
            castConnected = true
            val position = player?.currentPosition ?: 0L
            // Pausing the local controller triggers onIsPlayingChanged(false), which cancels the
            // local poller and frees progressJob for the Cast poller.
            runOnPlayer { player -> player.pause() }
            _currentTrackFlow.value?.let { track ->
                loadCastMedia(track, position)
            }
        }

        // The receiver already holds the media here, so nothing is reloaded. The manager only
        // pulls its position and play state.
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            castSession = session
            castConnected = true
            runOnPlayer { player -> player.pause() }
            syncFromCast()
        }

        override fun onSessionResumeFailed(session: CastSession, code: Int) {
        }

        override fun onSessionEnding(session: CastSession) {
        }

        override fun onSessionSuspended(session: CastSession, code: Int) {
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
        }
    }

    // Scope that lives for the manager’s lifetime
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // Registration with Cast happens last. A device without Cast support throws here, and in that
    // case the manager keeps working in local-only mode.
    init {
        // While playing, the latest state is saved at most once per second. Paused
        // states are filtered out, and positions of zero or less are skipped.
        scope.launch {
            // sample(1_000) emits at most the latest playing snapshot per second. mapLatest
            // cancels a save that is still running when a newer snapshot arrives.
            currentTrackFlow
                .filterNotNull()
                .filter { it.isPlaying }
                .sample(1_000)
                .mapLatest { playback ->
                    if (playback.position <= 0L) return@mapLatest  // nothing to save yet
                    audioRepository.saveAudio(playback.toAudio())
                    println("[SAVE_TEST] saved playhead for ${playback.articleId} at ${playback.position}")
                }
                .collect()
        }
        scope.launch {
            // flatMapLatest switches to the feedback stream of the newest snapshot's article and
            // cancels the stream of the previous snapshot.
            currentTrackFlow
                .filterNotNull()
                .flatMapLatest { playback ->
                    println("[FEEDBACK] Manager.flatMap.loading saved feedback for ${playback.articleId}")
                    audioRepository.getFeedbackForArticle(playback.articleId)
                }.collect { savedFeedback ->
                    println("[FEEDBACK] loaded saved feedback for ${_currentTrackFlow.value?.articleId}: $savedFeedback")
                    // Writes onto whatever snapshot is current when the feedback arrives, keeping
                    // the position and play state that were updated in the meantime.
                    _currentTrackFlow.value = _currentTrackFlow.value?.copy(feedback = savedFeedback)
                }
        }
        try {
            // Reads any session that already exists, so playback started before this manager was
            // created is routed to Cast straight away.
            val castCtx = CastContext.getSharedInstance(context.applicationContext)
            castCtx.sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java)
            castSession = castCtx.sessionManager.currentCastSession
            castConnected = castSession != null
        } catch (e: Exception) {
            println("Cast not available: ${e.message}")
        }
    }

    // Runs the action immediately when connected. Otherwise it queues the action and starts a
    // connection, and connect() returns early if one is already pending.
    private fun runOnPlayer(action: (MediaController) -> Unit) {
        player?.let(action) ?: run {
            pendingActions.addLast(action)
            connect()
        }
    }

    // Calls made while a connection is pending or established do nothing, so repeated calls never
    // build a second controller.
    fun connect() {
        if (player != null || controllerFuture != null) {
            return
        }

        val appContext = context.applicationContext
        val sessionToken = SessionToken(
            appContext,
            ComponentName(appContext, AudioPlaybackService::class.java)
        )

        val future = MediaController.Builder(appContext, sessionToken).buildAsync()
        future.addListener(
            {
                // get() does not block here, because the listener only runs after the future has
                // completed. A failure surfaces through runCatching.
                runCatching { future.get() }
                    .onSuccess { connectedPlayer ->
                        player = connectedPlayer
                        connectedPlayer.addListener(playerListener)
                        // Queued actions run before the poller decision below, so an action such
                        // as play() that changes isPlaying is reflected in which poller starts.
                        while (pendingActions.isNotEmpty()) {
                            pendingActions.removeFirst().invoke(connectedPlayer)
                        }
                        if (connectedPlayer.isPlaying) {
                            startProgressUpdatesEvery()
                        } else {
                            cancelProgressUpdates()
                        }
                        refreshDuration()
                    }
                    .onFailure {
                        // Clearing the future lets the next runOnPlayer call retry the connection.
                        // Actions queued before the failure stay in pendingActions until then.
                        controllerFuture = null
                    }
            },
            MoreExecutors.directExecutor()
        )
        controllerFuture = future
    }

    private val playerListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            refreshDuration()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // ready
                3 -> refreshDuration()
                // ended
                4 -> {
                    // Pins the position to the duration when playback ends, so the progress bar
                    // shows the track as complete. This only happens when the duration is known
                    // and the position is still short of it, for example 118500 of 120000 ms
                    // becomes 120000.
                    val duration = _currentTrackFlow.value?.duration ?: return
                    if (duration > 0 && duration > (_currentTrackFlow.value?.position ?: 0L)) {
                        _currentTrackFlow.value = _currentTrackFlow.value?.copy(position = duration)
                    }
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // This is the path by which local playback sets isPlaying. The save collector in init
            // only writes while isPlaying is true.
            _currentTrackFlow.value = _currentTrackFlow.value?.copy(isPlaying = isPlaying)
            if (isPlaying) {
                startProgressUpdatesEvery()
            } else {
                cancelProgressUpdates()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            println("AudioPlayerManager: playback error: ${error.errorCodeName}, ${error.message}")
            Toast.makeText(context, context.getString(R.string.audio_playback_error), Toast.LENGTH_LONG).show()
            // stopPlayback() hides the player, clears the track and releases the controller after
            // an error.
            stopPlayback()
        }
    }

    /* ────────────────────── Cast discovery ─────────────────── */
    val routeSelector: MediaRouteSelector by lazy { createRouteSelector() }

    // Routes offering either the live-audio or the remote-playback category are discovered.
    private fun createRouteSelector(): MediaRouteSelector {
        return MediaRouteSelector.Builder()
            .addControlCategory("android.media.intent.category.LIVE_AUDIO")
            .addControlCategory("android.media.intent.category.REMOTE_PLAYBACK")
            .build()
    }

    fun onRouteSelected(route: MediaRouter.RouteInfo) {
        val name = route.name
        println("AudioPlayerManager: route selected: $name, ${route.description}, ${route.id}, ${route.isSelected}")
    }

    fun onRouteUnselected(route: MediaRouter.RouteInfo) {
        val name = route.name
        println("AudioPlayerManager: route unselected: $name, ${route.description}, ${route.id}, ${route.isSelected}")
    }

    // Called during a seek-bar drag. Only the flow is changed, and the actual seek is left to
    // seekTo(), with endSeeking() re-enabling the pollers.
    fun updatePosition(newPosition: Long) {
        seeking = true
        _currentTrackFlow.value = _currentTrackFlow.value?.copy(position = newPosition)
    }

    // Returns without effect when there is no session or remote client. Positions are in
    // milliseconds, and autoplay starts the receiver at startPosition.
    fun loadCastMedia(track: PlaybackState, startPosition: Long) {
        val currentSession = castSession ?: return
        val remoteClient = currentSession.remoteMediaClient ?: return

        val mediaMetadata = com.google.android.gms.cast.MediaMetadata(1).apply {
            putString("com.google.android.gms.cast.metadata.TITLE", track.title.ifBlank { "Sample Tribune" })
            putString("com.google.android.gms.cast.metadata.ARTIST", "Sample Tribune")
            track.imageUrl?.let { addImage(WebImage(Uri.parse(it))) }
        }

        val mediaInfoBuilder = MediaInfo.Builder(track.audioUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("audio/mpeg")
            .setMetadata(mediaMetadata)

        // The duration is only sent when it is known (greater than zero). Otherwise the receiver
        // works it out from the stream.
        if (track.duration > 0) {
            mediaInfoBuilder.setStreamDuration(track.duration)
        }

        val mediaInfo = mediaInfoBuilder.build()

        val loadRequest = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(true)
            .setCurrentTime(startPosition)
            .build()

        remoteClient.load(loadRequest).setResultCallback(object : ResultCallback<RemoteMediaClient.MediaChannelResult> {
            override fun onResult(mediaChannelResult: RemoteMediaClient.MediaChannelResult) {
                if (mediaChannelResult.status.isSuccess) {
                    println("Cast: Media loaded successfully")
                    // Starts the Cast poller only after the receiver accepts the load, so the
                    // poller never reads a position from a media item that is not yet loaded.
                    startProgressUpdates()
                } else {
                    println("Cast: Failed to load media: ${mediaChannelResult.status}")
                }
            }
        })
    }

    /* ────────────────────── Playback logic ─────────────────── */
    fun playTrack(track: PlaybackState) {
        // Matching by audioUrl makes a second tap on the playing article act as a play/pause
        // toggle rather than a reload.
        val currentTrack = _currentTrackFlow.value
        if (currentTrack?.audioUrl == track.audioUrl) {
            togglePlayPause()
            return
        }

        println("Manager.playTrack(${track.articleId})")
        // The UI shows the track as playing in the mini player before any media loads. A blank URL
        // stops at this point, with nothing loaded.
        _currentTrackFlow.value = track.copy(isPlaying = true)
        _playerModeFlow.value = PlayerState.MiniPlayer
        if (track.audioUrl.isBlank()) {
            return
        }

        scope.launch {
            val record = audioRepository.observeArticleAudio(track.articleId).first()
            // The repository stores whole seconds, so the value is converted to milliseconds. For
            // example, 95 s gives a start position of 95000 ms.
            var startPosition = (record?.seconds ?: 0) * 1000L

            // Restarts from zero when the saved point is under 3 s, or within 3 s of the end. With
            // a duration of 120000 ms, a saved 118000 is past 117000 and becomes 0, while a saved
            // 60000 is kept.
            if (startPosition < 3000L ||
                (track.duration > 0 && startPosition > track.duration - 3000L)
            ) {
                startPosition = 0L
            }
            println("[SAVE_TEST] restoring playhead for ${track.articleId} at $startPosition")
            if (castConnected) {
                loadCastMedia(track, startPosition)
            } else {
                loadPlayerMedia(track, startPosition)
            }
        }
    }

    // The position is passed with setMediaItem, so prepare() loads straight at that point rather
    // than seeking afterwards.
    fun loadPlayerMedia(track: PlaybackState, startPosition: Long) {
        val title = track.title.ifBlank { "Sample Weekly" }
        val metadata = MediaMetadata.Builder()
            .apply {
                setTitle(title)
                setArtist("Sample Weekly")
                setArtworkUri(track.imageUrl?.let { Uri.parse(it) })
            }
            .build()

        val mediaItem = MediaItem.Builder()
            .setUri(track.audioUrl)
            .setMediaMetadata(metadata)
            .build()

        runOnPlayer { player ->
            player.setMediaItem(mediaItem, startPosition)  // start at saved position
            player.prepare()
            player.play()
        }
    }

    fun togglePlayPause() {
        val currentTrack = _currentTrackFlow.value ?: return
        // The flow is flipped before the command is sent. For local playback, onIsPlayingChanged
        // later confirms the real state.
        val newPlayState = !currentTrack.isPlaying
        _currentTrackFlow.value = currentTrack.copy(isPlaying = newPlayState)

        if (castConnected) {
            val remote = castSession?.remoteMediaClient
            if (newPlayState) remote?.play() else remote?.pause()
        } else {
            runOnPlayer { player ->
                if (newPlayState) {
                    player.play()
                } else {
                    player.pause()
                }
            }
        }
    }

    // Clears the flows and then releases the controller and any queued actions. The next command
    // reconnects through runOnPlayer.
    fun stopPlayback() {
        runOnPlayer { player ->
            player.pause()
            player.clearMediaItems()
            player.seekTo(0L)
            player.stop()
        }
        _playerModeFlow.value = PlayerState.Hidden
        _currentTrackFlow.value = null
        release()
    }

    fun setPlaybackSpeed(speed: Float) {
        // The speed flow is updated on both paths, so the UI shows the chosen speed whichever
        // device is playing.
        _playbackSpeedFlow.value = speed
        if (castConnected) {
            castSession?.remoteMediaClient?.setPlaybackRate(speed.toDouble())
        } else {
            runOnPlayer { player ->
                player.setPlaybackSpeed(speed)
            }
        }
    }

    // The target is clamped at zero. For example, a position of 4000 ms minus 10000 gives a seek
    // to 0.
    fun seekBack(seconds: Long = 10) {
        val millis = seconds * 1000
        if (castConnected) {
            val remote = castSession?.remoteMediaClient
            seekTo(((remote?.approximateStreamPosition ?: 0L) - millis).coerceAtLeast(0L))
        } else {
            runOnPlayer { player ->
                seekTo((player.currentPosition - millis).coerceAtLeast(0L))
            }
        }
    }

    fun seekForward(seconds: Long = 10) {
        val millis = seconds * 1000
        if (castConnected) {
            val remote = castSession?.remoteMediaClient
            val pos = (remote?.approximateStreamPosition ?: 0L) + millis
            // Without a known remote duration (0), there is no upper bound. With a duration of
            // 120000 and a position of 115000, the seek goes to 120000 instead of 125000.
            seekTo(pos.coerceAtMost((remote?.streamDuration ?: 0L).takeIf { it > 0 } ?: Long.MAX_VALUE))
        } else {
            runOnPlayer { player ->
                val duration = if (player.duration > 0) player.duration else Long.MAX_VALUE
                seekTo((player.currentPosition + millis).coerceAtMost(duration))
            }
        }
    }

    fun seekTo(positionMs: Long) {
        if (castConnected) {
            castSession?.remoteMediaClient?.seek(positionMs)
        } else {
            runOnPlayer { player ->
                player.seekTo(positionMs)
            }
        }

        // While paused, no poller is updating the position, so the new position is written
        // directly. While playing, the next poll picks it up.
        val currentTrack = _currentTrackFlow.value
        if (currentTrack != null && !currentTrack.isPlaying) {
            _currentTrackFlow.value = currentTrack.copy(position = positionMs)
        }
    }

    fun endSeeking() {
        seeking = false
    }

    fun showFullPlayer() {
        println("Manager.showFullPlayer()")
        _playerModeFlow.value = PlayerState.FullPlayer
    }

    fun showMiniPlayer() {
        println("Manager.showMiniPlayer()")
        _playerModeFlow.value = PlayerState.MiniPlayer
    }

    /* ────────────────────── Progress ───────────────────────── */
    fun startProgressUpdates() {
        // Keeps only one poller. The loop ends on its own once castConnected turns false.
        if (progressJob?.isActive == true) return
        progressJob = scope.launch {
            while (isActive && castConnected) {
                if (!seeking) {
                    val remoteClient = castSession?.remoteMediaClient
                    // Negative remote positions are clamped to 0. The remote duration falls back
                    // to the track's known duration and then to 0.
                    val position = remoteClient?.approximateStreamPosition?.coerceAtLeast(0) ?: 0L
                    val duration = (remoteClient?.streamDuration ?: 0L)
                        .takeIf { it > 0 }
                        ?: _currentTrackFlow.value?.duration
                        ?: 0L
                    _currentTrackFlow.value?.let { track ->
                        _currentTrackFlow.value = track.copy(
                            duration = duration,
                            position = position,
                            isPlaying = remoteClient?.isPlaying ?: false
                        )
                    }
                }
                delay(250)
            }
        }
    }

    fun cancelProgressUpdates() {
        progressJob?.cancel()
        progressJob = null
    }

    // Polls the local controller, keeps the last known duration when the player reports none, and
    // clamps the position at 0.
    fun startProgressUpdatesEvery(intervalMs: Long = 250) {
        if (progressJob?.isActive == true) return
        progressJob = scope.launch {
            // the player's marker for an unknown time
            val timeUnset = Long.MIN_VALUE + 1
            while (isActive) {
                if (!seeking) {
                    val localPlayer = player
                    val position = localPlayer?.currentPosition ?: 0L
                    // Only a set, non-negative player duration replaces the stored one. Without
                    // either, the duration becomes the unknown-time marker.
                    val duration = (localPlayer?.duration ?: timeUnset)
                        .takeIf { it != timeUnset && it >= 0 }
                        ?: _currentTrackFlow.value?.duration
                        ?: timeUnset

                    _currentTrackFlow.value?.let { track ->
                        _currentTrackFlow.value = track.copy(
                            duration = duration,
                            position = position.coerceAtLeast(0)
                        )
                    }
                }
                delay(intervalMs)
            }
        }
    }

    fun startRouteDiscovery(onRouteChange: (MediaRouter.RouteInfo?) -> Unit) {
        // A second call while discovery is active does nothing. stopRouteDiscovery() resets the
        // router so discovery can start again.
        if (mediaRouter != null) return

        val router = MediaRouter.getInstance(context.applicationContext)
        mediaRouter = router

        // Create the callback
        val callback = object : MediaRouter.Callback() {
            // Passes the route to the caller and then to the manager's own handler, which only
            // logs it.
            override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) {
                onRouteChange(route)
                onRouteSelected(route)
            }

            override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) {
                onRouteChange(null)
                onRouteUnselected(route)
            }
        }

        router.addCallback(routeSelector, callback, 4)
        routeCallback = callback
    }

    // Removes the callback from the router it was added to, then clears both references so
    // startRouteDiscovery() can run again.
    fun stopRouteDiscovery() {
        mediaRouter?.let { router ->
            routeCallback?.let { router.removeCallback(it) }
        }
        routeCallback = null
        mediaRouter = null
    }

    // Takes the position and play state from the receiver. A stream duration of 0 or less falls
    // back to the stored duration, and the Cast poller starts only if the receiver is playing.
    fun syncFromCast() {
        val remote = castSession?.remoteMediaClient ?: return
        val track = _currentTrackFlow.value
        val streamDuration = remote.streamDuration
        val duration =
            if (streamDuration > 0) streamDuration else _currentTrackFlow.value?.duration ?: 0L
        if (track != null) {
            _currentTrackFlow.value = track.copy(
                duration = duration,
                position = remote.approximateStreamPosition,
                isPlaying = remote.isPlaying
            )
        }
        if (remote.isPlaying) startProgressUpdates()
    }

    // Leaves the stored duration unchanged while the player reports the unknown-time marker or a
    // negative value.
    fun refreshDuration() {
        // the player's marker for an unknown time
        val timeUnset = Long.MIN_VALUE + 1
        val playerDur = player?.duration ?: timeUnset
        if (playerDur != timeUnset && playerDur >= 0) {
            _currentTrackFlow.value = _currentTrackFlow.value?.copy(duration = playerDur)
        }
    }

    // The listener is removed before the release, so the controller's teardown callbacks do not
    // write into the flows. releaseFuture also covers a connection that is still pending.
    fun release() {
        cancelProgressUpdates()
        player?.removeListener(playerListener)
        player?.release()
        player = null
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
        pendingActions.clear()
    }

    // The listener is removed first, so stopping playback triggers no session handover. Playback
    // then stops and everything is released.
    fun unregisterCastListener() {
        try {
            CastContext.getSharedInstance(context.applicationContext)
                .sessionManager
                .removeSessionManagerListener(sessionListener, CastSession::class.java)
        } catch (e: Exception) {
            // Cast may be unavailable on this device
        }
        stopPlayback()
    }

    // Only one feedback is accepted per article. The stored value is checked first, the flow is
    // updated before the network call, and on any exception the value is reset to null and a toast
    // is shown.
    fun submitFeedback(positive: Boolean, token: String, context: Context) {
        val track = _currentTrackFlow.value ?: return
        if (track.articleId.isBlank() || track.audioUrl.isBlank()) return
        scope.launch {
            try {
                val saved = audioRepository.getFeedbackForArticle(track.articleId).first()
                if (saved != null) {
                    println("[FEEDBACK] already submitted feedback for ${track.articleId}")
                    Toast.makeText(context, context.getString(R.string.feedback_already_submitted), Toast.LENGTH_LONG).show()
                    return@launch
                }

                _currentTrackFlow.value = _currentTrackFlow.value?.copy(feedback = positive)
                audioRepository.submitFeedback(track.articleId, track.audioUrl, positive, token)
                println("[FEEDBACK] submitted ${if (positive) "positive" else "negative"} feedback for ${track.articleId}")

            } catch (e: Exception) {
                _currentTrackFlow.value = _currentTrackFlow.value?.copy(feedback = null)
                println("[FEEDBACK] failed to submit feedback for ${track.articleId}: ${e.message}")
                Toast.makeText(context, context.getString(R.string.failed_to_submit_feedback), Toast.LENGTH_LONG).show()
            }
        }
    }

}
