@file:Suppress("DEPRECATION") // android.hardware.Camera: the platform camera that MediaRecorder.setCamera records from
package ru.melnera.privmsg

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.media.MediaRecorder
import android.os.SystemClock
import android.view.TextureView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.delay

private val notePermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

/** Records a round video note with the front camera; stopping sends it, cancelling drops it. */
@Composable
fun RecordNoteScreen(onSend: (File, Long) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    var granted by remember {
        mutableStateOf(notePermissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED })
    }
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        granted = notePermissions.all { result[it] == true }
    }
    LaunchedEffect(Unit) { if (!granted) ask.launch(notePermissions) }

    val recorder = remember { NoteRecorder(context.cacheDir) }
    var recording by remember { mutableStateOf(false) }
    var elapsed by remember { mutableLongStateOf(0L) }
    // The camera is held only while the screen is shown; leaving it drops an unsent take.
    DisposableEffect(granted) {
        if (granted) recorder.open()
        onDispose { recorder.release() }
    }
    LaunchedEffect(recording) {
        while (recording) {
            elapsed = recorder.elapsed()
            delay(200)
        }
    }

    Box(Modifier.fillMaxSize().background(bg)) {
        IconButton(
            onClick = { recorder.release(); onBack() },
            modifier = Modifier.align(Alignment.TopStart).padding(8.dp),
            content = slot(`ComposableSingletons$RecorderKt`.INSTANCE.`getLambda_1$app_adminRelease`()),
        )
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(260.dp).clip(CircleShape).background(Color.Black)) {
                if (granted) {
                    AndroidView(
                        factory = { ctx -> CropTextureView(ctx).also { recorder.attach(it) } },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            if (granted) {
                Text(UiKt.formatDuration(elapsed), color = if (recording) danger else muted, fontSize = 16.sp)
            } else {
                Text("нет доступа к камере и микрофону", color = muted, fontSize = 13.sp)
            }
            Spacer(Modifier.height(24.dp))
            Box(
                Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(if (recording) danger else accent)
                    .clickable(enabled = granted) {
                        if (!recording) {
                            recording = recorder.start()
                            elapsed = 0L
                        } else {
                            recording = false
                            recorder.stop()?.let { (file, durationMs) -> onSend(file, durationMs) }
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                if (recording) {
                    Box(Modifier.size(24.dp).background(Color.White, RoundedCornerShape(4.dp)))
                } else {
                    Image(
                        painterResource(R.drawable.ic_video_note),
                        contentDescription = "записать",
                        modifier = Modifier.size(40.dp),
                    )
                }
            }
        }
    }
}

/**
 * The front camera (or the first one) with its preview in a [CropTextureView], and a MediaRecorder
 * writing one mp4 into [dir] per take.
 */
internal class NoteRecorder(private val dir: File) : TextureView.SurfaceTextureListener {
    private var camera: Camera? = null
    private var orientation = 0
    private var size: Camera.Size? = null
    private var view: CropTextureView? = null
    private var texture: SurfaceTexture? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L

    fun open() {
        if (camera != null) return
        val info = Camera.CameraInfo()
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        } ?: 0
        val cam = runCatching { Camera.open(id) }.getOrNull() ?: return
        if (Camera.getNumberOfCameras() > id) Camera.getCameraInfo(id, info)
        orientation = info.orientation
        // Front previews are mirrored, so their rotation runs the other way.
        cam.setDisplayOrientation(
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (360 - info.orientation) % 360 else info.orientation
        )
        runCatching {
            val params = cam.parameters
            size = params.supportedPreviewSizes?.minByOrNull { abs(it.width * it.height - 640 * 480) }?.also {
                params.setPreviewSize(it.width, it.height)
                cam.parameters = params
            }
        }
        camera = cam
        showPreview()
    }

    fun attach(view: CropTextureView) {
        this.view = view
        view.surfaceTextureListener = this
        view.surfaceTexture?.let { texture = it }
        showPreview()
    }

    private fun showPreview() {
        val cam = camera ?: return
        val st = texture ?: return
        size?.let { s ->
            // The preview is turned upright, so a sideways sensor swaps width and height.
            if (orientation % 180 == 0) view?.setVideoSize(s.width, s.height) else view?.setVideoSize(s.height, s.width)
        }
        runCatching {
            cam.setPreviewTexture(st)
            cam.startPreview()
        }
    }

    /** Starts a take; false when the camera or the recorder refuses. */
    fun start(): Boolean {
        val cam = camera ?: return false
        val out = runCatching { File.createTempFile("note", ".mp4", dir) }.getOrElse { return false }
        return runCatching {
            cam.unlock()
            recorder = MediaRecorder().apply {
                setCamera(cam)
                setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                setVideoSource(MediaRecorder.VideoSource.CAMERA)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                size?.let { setVideoSize(it.width, it.height) }
                setVideoFrameRate(30)
                setVideoEncodingBitRate(1_500_000)
                setOrientationHint(orientation)
                setOutputFile(out.path)
                prepare()
                start()
            }
            file = out
            startedAt = SystemClock.elapsedRealtime()
            true
        }.getOrElse {
            dropTake()
            out.delete()
            false
        }
    }

    fun elapsed(): Long = if (recorder != null) SystemClock.elapsedRealtime() - startedAt else 0L

    /** Ends the take: the file and its length, or null when nothing usable was written. */
    fun stop(): Pair<File, Long>? {
        val rec = recorder ?: return null
        val out = file
        val durationMs = elapsed()
        // A take too short to hold a frame makes stop() throw.
        val ok = runCatching { rec.stop() }.isSuccess
        file = null
        dropTake()
        if (!ok || out == null) {
            out?.delete()
            return null
        }
        return out to durationMs
    }

    private fun dropTake() {
        recorder?.let { runCatching { it.reset() }; it.release() }
        recorder = null
        runCatching { camera?.lock() }
    }

    /** Stops without sending: the unsent file is deleted and the camera let go. */
    fun release() {
        recorder?.let { runCatching { it.stop() } }
        dropTake()
        file?.delete()
        file = null
        camera?.let { runCatching { it.stopPreview() }; it.release() }
        camera = null
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        texture = surface
        showPreview()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        texture = null
        runCatching { camera?.stopPreview() }
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
