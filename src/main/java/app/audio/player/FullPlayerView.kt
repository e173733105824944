/*
 * Draws the expanded audio player from the manager's current-track and speed flows. Every control
 * calls straight into the manager, which owns position, play state and speed. The only local state
 * is whether the speed dialog is open. While the track flow holds null, nothing is drawn at all,
 * and that includes the dialog.
 */
package app.audio.player

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article.ThemeUtilsKt
import com.elnovex.android.R
import com.elnovex.feature.audio.AudioPlayerManager

/** The speeds the playback speed dialog offers. */
private val playbackSpeeds = listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/**
 * Expanded player for the manager's current track: title, a position slider, 10-second skips, play
 * and pause, and the playback speed. Dragging the slider only moves the shown position
 * (onScrubbingChange(true)); the player seeks when the drag ends. The composable lambdas it shows
 * are held in FullPlayerViewSingletons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullPlayerView(
    audioManager: AudioPlayerManager,
    onCollapse: () -> Unit,
    onScrubbingChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates arriving in the background are not shown until it starts again.
    val track by audioManager.currentTrackFlow.collectAsStateWithLifecycle()
    val speed by audioManager.playbackSpeedFlow.collectAsStateWithLifecycle()
    // remember keeps the dialog flag across recompositions, but a configuration change resets it
    // to closed.
    var showSpeeds by remember { mutableStateOf(false) }
    // The state reads come before this return, so they stay in place even when the track is null
    // and nothing else is drawn.
    val current = track ?: return
    val textColor = Color(ThemeUtilsKt.themeColor(R.attr.colorTextDarkPrimary, currentComposer, 0).toULong())

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(ThemeUtilsKt.themeColor(R.attr.colorBackgroundLightPrimaryFullPlayer, currentComposer, 0).toULong()))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        IconButton(onClick = onCollapse) {
            Icon(Icons.Default.KeyboardArrowDown, contentDescription = "Collapse", tint = textColor)
        }
        Text(current.title, color = textColor, fontSize = 18.sp)

        // A negative duration counts as 0, which disables the slider and shows 0 as the total
        // time.
        val duration = current.duration.coerceAtLeast(0L)
        // With duration 60000 and position 75000 the thumb sits at 60000. With duration 0 the
        // value is 0 over the range 0 to 1, which keeps the range non-empty while the slider is
        // disabled.
        Slider(
            value = if (duration > 0) current.position.coerceIn(0L, duration).toFloat() else 0f,
            onValueChange = { value ->
                onScrubbingChange(true)
                audioManager.updatePosition(value.toLong())
            },
            onValueChangeFinished = {
                audioManager.seekTo(audioManager.currentTrackFlow.value?.position ?: 0L)
                audioManager.endSeeking()
                onScrubbingChange(false)
            },
            track = { sliderState -> FullPlayerViewSingletons.lambda2.invoke(sliderState, currentComposer, 0) },
            valueRange = 0f..(if (duration > 0) duration.toFloat() else 1f),
            enabled = duration > 0
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The left label shows the raw position, which can exceed the clamped duration on the
            // right.
            Text(ArticleAudioViewKt.formatTime(current.position), color = textColor, fontSize = 12.sp)
            Text(ArticleAudioViewKt.formatTime(duration), color = textColor, fontSize = 12.sp)
        }

        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // The skip distance is decided by the manager; this button only asks for it.
            IconButton(onClick = { audioManager.seekBack() }) {
                Icon(Icons.Default.Replay10, contentDescription = "Back 10 seconds", tint = textColor)
            }
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary)
                    .clickable { audioManager.togglePlayPause() },
                contentAlignment = Alignment.Center
            ) {
                // Cross-fades the play and pause icons each time isPlaying changes.
                AnimatedContent(
                    targetState = current.isPlaying,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "PlayPauseAnimation"
                ) { playing -> FullPlayerViewSingletons.lambda1.invoke(this, playing, currentComposer, 0) }
            }
            IconButton(onClick = { audioManager.seekForward() }) {
                Icon(Icons.Default.Forward10, contentDescription = "Forward 10 seconds", tint = textColor)
            }
        }

        // The label is the Float's own text, so 1.0f shows as "1.0x" and 1.25f as "1.25x".
        TextButton(onClick = { showSpeeds = true }) {
            Text("${speed}x", color = textColor)
        }
    }

    // The dialog sits outside the Column but after the early return, so it vanishes when the track
    // becomes null even if showSpeeds is still true.
    if (showSpeeds) {
        AlertDialog(
            onDismissRequest = { showSpeeds = false },
            confirmButton = {
                TextButton(onClick = { showSpeeds = false }) {
                    FullPlayerViewSingletons.lambda3.invoke(this, currentComposer, 0)
                }
            },
            title = { FullPlayerViewSingletons.lambda4.invoke(currentComposer, 0) },
            text = {
                Column {
                    // Choosing a speed does not close the dialog; only the confirm button or a
                    // dismiss sets showSpeeds back to false.
                    playbackSpeeds.forEach { option ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { audioManager.setPlaybackSpeed(option) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Selection compares the Float values exactly, so a speed from the
                            // flow that is not in playbackSpeeds leaves every radio button
                            // unselected.
                            RadioButton(selected = option == speed, onClick = { audioManager.setPlaybackSpeed(option) })
                            Text("${option}x")
                        }
                    }
                }
            }
        )
    }
}
