/*
 * Plays the media item named by mediaId as a round, looping video with a progress ring, toggling
 * play and pause on tap. A DisposableEffect keyed on mediaId builds the ExoPlayer and publishes it
 * through playerHolder. A LaunchedEffect keyed on that value polls the player into playing and
 * progress. The Box attaches a CropTextureView to the player and the Canvas draws the arc from
 * progress. All state is remembered per mediaId, so a new id starts again from not ready, no
 * failure and zero progress.
 */
package ru.melnera.privmsg

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** A round, looping video bubble; the ring drawn over it reflects playback progress.
 *  Uses a TextureView; the player is created only for the composable lifetime
 *  and released when the composable leaves or the media changes. */
@Composable
fun VideoNote(mediaId: String, api: Api, size: Dp = 190.dp) {
    val context = LocalContext.current
    var ready by remember(mediaId) { mutableStateOf(false) }
    var failed by remember(mediaId) { mutableStateOf<String?>(null) }
    var playing by remember(mediaId) { mutableStateOf(false) }
    var progress by remember(mediaId) { mutableStateOf(0f) } // 0..1 playback progress
    // Lets the video-size listener reach the view that AndroidView's factory creates later; size
    // events that arrive while it is still null are dropped.
    val holder = remember(mediaId) { mutableStateOf<CropTextureView?>(null) }
    val playerHolder = remember(mediaId) { mutableStateOf<ExoPlayer?>(null) }

    DisposableEffect(mediaId) {
        // Any failure while building or preparing the player becomes the failed message instead of
        // an exception, and the player stays null, so no texture view is composed.
        val instance = runCatching {
            ExoPlayer.Builder(context).build().apply {
                repeatMode = Player.REPEAT_MODE_ONE
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        if (state == Player.STATE_READY) ready = true
                    }
                    override fun onPlayerError(error: PlaybackException) { failed = error.errorCodeName }
                    override fun onVideoSizeChanged(videoSize: VideoSize) {
                        // The size is posted to the view's message queue rather than applied
                        // inside the player callback.
                        holder.value?.let { view -> view.post { view.setVideoSize(videoSize.width, videoSize.height) } }
                    }
                })
                setMediaItem(MediaItem.fromUri(api.mediaUrl(mediaId)))
                prepare()
                playWhenReady = true
            }
        }
        instance.onFailure { e -> failed = e.message ?: e.javaClass.simpleName }
        val player = instance.getOrNull()
        playerHolder.value = player
        // Both holders are cleared before release, so the polling loop stops at its next check and
        // the old view is no longer reachable from the listener.
        onDispose {
            playerHolder.value = null
            holder.value = null
            runCatching { player?.release() }
        }
    }

    // Poll playback progress ~8 fps while active, updating the ring.
    LaunchedEffect(playerHolder.value) {
        while (true) {
            // Reads the holder on each pass rather than the effect key, so clearing it in
            // onDispose ends the loop even before this effect is cancelled.
            val p: Player = playerHolder.value ?: break
            runCatching {
                playing = p.isPlaying
                val dur = p.duration
                // Example: duration 10000 ms and position 2500 ms give 0.25, a 90° sweep; an
                // unknown or zero duration yields 0 rather than a division.
                progress = if (dur > 0) (p.currentPosition.toFloat() / dur).coerceIn(0f, 1f) else 0f
            }
            delay(120)
        }
    }

    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(Color.Black)
            .clickable {
                val p = playerHolder.value ?: return@clickable
                // Checks the live player rather than the polled playing flag, which can lag by up
                // to one poll interval.
                if (p.isPlaying) p.pause() else p.play()
            },
        contentAlignment = Alignment.Center,
    ) {
        val p = playerHolder.value
        if (p != null) {
            // Keying on the player instance makes a new player get a fresh AndroidView, because
            // the factory runs only once per key.
            key(p) {
                AndroidView(
                    factory = { ctx -> CropTextureView(ctx).also { tv ->
                        holder.value = tv
                        runCatching { p.setVideoTextureView(tv) }.onFailure { e -> failed = e.message ?: e.javaClass.simpleName }
                    } },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // The failure text takes priority over the spinner, whatever ready is.
        if (failed != null) {
            Text("видео недоступно", modifier = Modifier.padding(12.dp), color = muted, fontSize = 11.sp)
        } else if (!ready) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = muted, strokeWidth = 2.dp)
        }

        // Progress ring stroked just inside the circle.
        Canvas(modifier = Modifier.fillMaxSize().padding(3.dp)) {
            // With the 3 dp padding and a half-stroke inset, a 190 dp bubble gives a 184 dp canvas
            // and a 180 dp arc oval, so the 4 dp stroke stays inside the clip.
            val stroke = 4.dp.toPx()
            // Progress arc
            drawArc(
                color = Color.White.copy(alpha = 0.85f),
                startAngle = -90f,
                sweepAngle = 360f * progress,
                useCenter = false,
                topLeft = Offset(stroke / 2, stroke / 2),
                size = Size(this.size.width - stroke, this.size.height - stroke),
                style = Stroke(width = stroke, cap = StrokeCap.Round),
            )
        }

        // Play glyph when paused / not started.
        if (!playing && ready && failed == null) {
            // Because playing comes from polling, this glyph can appear or vanish up to about 120
            // ms after a tap.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.45f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = "играть", tint = Color.White)
            }
        }
    }
}
