/*
 * Hosts an audio player in a CoordinatorLayout bottom sheet and keeps three things in step: the
 * AudioPlayerManager's player mode, the BottomSheetBehavior state and the Compose content drawn in
 * the sheet. setup must be called first. It stores the manager, posts creation of the behavior and
 * ComposeView to the view's message queue, and starts a coroutine that maps debounced mode changes
 * onto sheet states. Changes made by the user travel back through the sheet callback, which calls
 * showFullPlayer, showMiniPlayer or stopPlayback and informs the UiDelegate. Slide offsets are
 * republished as an inverted StateFlow that decides when the mini player is drawn, and the mini
 * player's measured height feeds the sheet's peek height.
 */
package com.elnovex.feature.audio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.audio.player.FullPlayerView
import app.audio.player.MiniPlayerViewKt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlin.math.max

class AudioPlayerBottomSheetContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Runs on the main thread so collectors can touch views and the behavior directly;
     * SupervisorJob keeps one failed child from cancelling the whole scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Holds the single mode collector; startCollecting cancels it before launching a new one, so
     * at most one collector runs at a time.
     */
    private var collectJob: Job? = null
    /**
     * Must be assigned through setup before setupBottomSheet or the composable reads it, otherwise
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var audioManager: AudioPlayerManager
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var composeView: ComposeView? = null
    private var lastPeekHeight = -1
    /**
     * Latest height requested by the mini player, or -1 before any measurement; setupBottomSheet
     * applies it only when it is positive.
     */
    private var peekHeight: Int = -1
    /**
     * Height last written to the behavior, kept so updatePeekHeight can skip redundant writes.
     */
    private var appliedPeekHeight: Int = -1
    /**
     * Receives the sheet's settled visibility from the sheet callback and scrubbing changes from
     * the full player.
     */
    interface UiDelegate {
        fun setFullPlayerVisible(visible: Boolean)
        fun setMiniPlayerVisible(visible: Boolean)
        fun setScrubbing(scrubbing: Boolean)
    }
    /**
     * Starts at 1f, which under the inversion in onSlide means collapsed.
     */
    private val sheetSlideOffsetState = MutableStateFlow(1f)
    val sheetSlideOffset: StateFlow<Float> = sheetSlideOffsetState.asStateFlow()
    var uiDelegate: UiDelegate? = null

    init {
        println("[AUDIO_TEST] AudioPlayerBottomSheetContainer initialized")
        // Stays GONE until applyVisibilityFor sees both a track and a sheet state other than
        // hidden.
        this.visibility = View.GONE
        lastPeekHeight = -1
    }

    @Composable
    private fun AudioPlayerBottomSheetContent() {
        val playerState by audioManager.playerModeFlow.collectAsStateWithLifecycle()
        val currentTrack by audioManager.currentTrackFlow.collectAsStateWithLifecycle()
        val sheetOffset by sheetSlideOffset.collectAsStateWithLifecycle()
        
        println("[AUDIO_TEST] AudioPlayerBottomSheetContent recomposed: playerState=${playerState}, slideOffset=${sheetOffset}, currentTrack=${currentTrack?.title}")

        // Only show content if we have something to play and aren't fully hidden
        if (playerState != PlayerState.Hidden && currentTrack != null) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Mini Player (visible when state is MiniPlayer OR when transitioning from MiniPlayer to FullPlayer)
                val showMini = (playerState == PlayerState.MiniPlayer && sheetOffset > 0.1f) || 
                               (playerState == PlayerState.FullPlayer && sheetOffset > 0.25f)
                if (showMini) {
                    // Expanding the behavior here fires onStateChanged with STATE_EXPANDED, which
                    // then calls showFullPlayer on the manager; the height callback drives
                    // updatePeekHeight.
                    MiniPlayerViewKt.MiniPlayerView(
                        audioManager,
                        {
                            println("[AUDIO_TEST] MiniPlayerView requested expand to full player")
                            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        },
                        Modifier, sheetOffset,
                        { newHeight: Int ->
                            println("[AUDIO_TEST] MiniPlayerView measured height: ${newHeight} px")
                            updatePeekHeight(newHeight)
                        }, currentComposer, 0, 0
                    )
                }

                // Full Player (composed in both mini and full player states)
                if (playerState == PlayerState.MiniPlayer || playerState == PlayerState.FullPlayer) {
                    // The theme's primary color is taken from the app's accent color
                    MaterialTheme(
                        colorScheme = MaterialTheme.colorScheme.copy(primary = colorResource(id = R.color.primaryAccent))
                    ) {
                        // Collapsing fires the sheet callback, which calls showMiniPlayer;
                        // weight(1f) gives the full player the column height left after the mini
                        // player.
                        FullPlayerView(
                            audioManager = audioManager,
                            onCollapse = {
                                println("[AUDIO_TEST] FullPlayerView requested collapse to mini player")
                                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                            },
                            onScrubbingChange = { isScrubbing ->
                                uiDelegate?.setScrubbing(isScrubbing)
                            },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the supplied state rather than reading the behavior, so callers can pass a target state
     * before the sheet reaches it; visibility is written only when it differs from the current
     * value.
     */
    private fun applyVisibilityFor(behaviorState: Int, hasTrack: Boolean) {
        val shouldShow = hasTrack && behaviorState != BottomSheetBehavior.STATE_HIDDEN
        println("[AUDIO_TEST] applyVisibilityFor: state=${behaviorState}, hasTrack=${hasTrack}, shouldShow=${shouldShow}, current.visibility: ${this.visibility}")
        val targetVisibility = if (shouldShow) View.VISIBLE else View.GONE
        if (this.visibility != targetVisibility) this.visibility = targetVisibility
    }

    private fun setupBottomSheet() {
        // Without a CoordinatorLayout parent no behavior is created; bottomSheetBehavior stays
        // null and every later ?. access on it does nothing.
        if (parent !is CoordinatorLayout) return
        val params = layoutParams as CoordinatorLayout.LayoutParams
        println("[AUDIO_TEST] BottomSheet.setupBottomSheet")
        // Create and configure BottomSheetBehavior
        val behavior = BottomSheetBehavior<AudioPlayerBottomSheetContainer>()
        // Nothing is restored from saved state; the initial state is derived from the manager's
        // flows just below.
        behavior.saveFlags = BottomSheetBehavior.SAVE_NONE
        behavior.isFitToContents = true
        // Hideable is required for the STATE_HIDDEN values assigned here and by the collector.
        behavior.isHideable = true
        if (peekHeight > 0) {
            behavior.peekHeight = peekHeight
            appliedPeekHeight = peekHeight
        }
        
        // Initialize state based on audioManager's current track and state
        val shouldShow = audioManager.currentTrackFlow.value != null
        // With no current track the sheet starts hidden whatever the player mode is; otherwise
        // FullPlayer maps to expanded and MiniPlayer to collapsed.
        behavior.state = if (shouldShow) {
            when (audioManager.playerModeFlow.value) {
                PlayerState.FullPlayer -> BottomSheetBehavior.STATE_EXPANDED
                PlayerState.MiniPlayer -> BottomSheetBehavior.STATE_COLLAPSED
                else -> BottomSheetBehavior.STATE_HIDDEN
            }
        } else {
            BottomSheetBehavior.STATE_HIDDEN
        }
        applyVisibilityFor(behavior.state, shouldShow)
        println("[AUDIO_TEST] BottomSheetBehavior initialized with state: ${behavior.state}, managerState=${audioManager.playerModeFlow.value}, currentTrack: ${audioManager.currentTrackFlow.value}")

        // Only settled states are mapped back to the manager; dragging and settling fall through
        // to the empty branch.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                println("[AUDIO_TEST] BottomSheet state changed: $newState")
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        audioManager.showFullPlayer()
                        uiDelegate?.setFullPlayerVisible(true)
                        uiDelegate?.setMiniPlayerVisible(true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        audioManager.showMiniPlayer()
                        uiDelegate?.setFullPlayerVisible(false)
                        uiDelegate?.setMiniPlayerVisible(true)
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Swiping the sheet away stops playback as well as hiding both players.
                        audioManager.stopPlayback()
                        uiDelegate?.setFullPlayerVisible(false)
                        uiDelegate?.setMiniPlayerVisible(false)
                    }
                    else -> {}
                }
            }

            // A slideOffset of 0 (collapsed) publishes 1f, 1 (expanded) publishes 0f, and -0.5
            // while hiding publishes 1.5.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Inverted so that 1f means collapsed and 0f means expanded
                sheetSlideOffsetState.value = max(0f, 1f - slideOffset)
            }
        })

        this.bottomSheetBehavior = behavior
        // Assigning the behavior to the layout params attaches it to this child of the
        // CoordinatorLayout.
        params.behavior = behavior
    }

    private fun setupComposeContent() {
        val cv = ComposeView(context)
        // The composition is disposed when the view leaves the window.
        cv.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        cv.setContent {
            // Outer theme with defaults; the content's inner MaterialTheme overrides only the
            // primary color for the full player.
            MaterialTheme {
                AudioPlayerBottomSheetContent()
            }
        }
        composeView = cv
        this.addView(cv, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * With bufferDp at 0 the full peek equals the measured height; a mini player measuring 180 px
     * gives fullPeek 180. An unchanged height returns early. If the behavior does not exist yet,
     * only peekHeight is stored and setupBottomSheet applies it later.
     */
    private fun updatePeekHeight(newPeekPx: Int) {
        val bufferDp = 0
        val density = context.resources.displayMetrics.density
        val bufPx = (bufferDp * density).toInt()
        val fullPeek = newPeekPx + bufPx
        println("[AUDIO_TEST] updatePeekHeight: newPeekPx=${newPeekPx}, lastPeekHeight=${lastPeekHeight}, fullPeekPx=${fullPeek}, marginPx=${bufPx}")
        if (fullPeek == this.peekHeight) return
        this.peekHeight = fullPeek
        bottomSheetBehavior?.let { b ->
            if (appliedPeekHeight != fullPeek) {
                b.peekHeight = fullPeek
                appliedPeekHeight = this.peekHeight
                println("[AUDIO_TEST] BottomSheet peekHeight updated to $appliedPeekHeight, curState: ${b.state}")
                // Ensure it stays collapsed if it was already collapsed
                if (b.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Setting the collapsed state again keeps an already collapsed sheet in that
                    // state under the new peek height.
                    b.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    /**
     * The null checks keep repeated setup calls from creating a second behavior or ComposeView.
     */
    fun setup(audioManager: AudioPlayerManager) {
        println("[AUDIO_TEST] AudioPlayerBottomSheetContainer setup with AudioPlayerManager")
        this.audioManager = audioManager
        // The posted block runs after the current message, so the collector started below can emit
        // first. Such early emissions only update visibility, because the behavior is still null.
        this.post {
            if (bottomSheetBehavior == null) setupBottomSheet()
            if (composeView == null) setupComposeContent()
        }

        // Collect player state changes and drive BottomSheetBehavior state
        startCollecting()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts collection after a detach cancelled it, but only once setup has supplied a
        // manager.
        if (::audioManager.isInitialized && collectJob?.isActive != true) startCollecting()
    }

    override fun onDetachedFromWindow() {
        collectJob?.cancel()
        super.onDetachedFromWindow()
    }

    private fun startCollecting() {
        collectJob?.cancel()
        collectJob = scope.launch {
            // Modes arriving within 100 ms of each other collapse to the last one. The collector
            // applies the flow's current mode when it starts, provided no newer value follows
            // within that window.
            audioManager.playerModeFlow.debounce(100).collect { newState ->
                val currentTrack = audioManager.currentTrackFlow.value

                val targetBehaviorState = when (newState) {
                    PlayerState.Hidden -> BottomSheetBehavior.STATE_HIDDEN
                    PlayerState.MiniPlayer -> BottomSheetBehavior.STATE_COLLAPSED
                    PlayerState.FullPlayer -> BottomSheetBehavior.STATE_EXPANDED
                    else -> BottomSheetBehavior.STATE_HIDDEN
                }

                println("[AUDIO_TEST] Potentially Changing BottomSheet state to match playerState: $newState, currentTrack=$currentTrack")
                // While the sheet is dragging or settling its state is left untouched, but
                // visibility below is still updated; with no behavior yet both checks pass and the
                // assignment is a no-op.
                if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_DRAGGING &&
                    bottomSheetBehavior?.state != BottomSheetBehavior.STATE_SETTLING
                ) {
                    println("[AUDIO_TEST] BottomSheet state changing from ${bottomSheetBehavior?.state} to $targetBehaviorState")
                    bottomSheetBehavior?.state = targetBehaviorState
                }

                // Visibility follows the target state, so the container hides at once for Hidden
                // even if the sheet is mid-gesture.
                applyVisibilityFor(targetBehaviorState, currentTrack != null)
            }
        }
    }
}
