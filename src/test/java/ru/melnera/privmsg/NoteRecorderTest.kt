/*
 * Checks NoteRecorder's camera choice, take length and file cleanup using Robolectric's camera
 * shadow and clock. It also checks how CropTextureView scales its preview. Each test registers a
 * back camera as id 0 and a front camera as id 1, so the id that gets opened shows which camera
 * was chosen.
 */
package ru.melnera.privmsg

import android.graphics.Matrix
import android.hardware.Camera
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowSystemClock

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class NoteRecorderTest {
    /**
     * Takes are written into the app's cache directory, which is also where the tests look for
     * them.
     */
    private val dir = RuntimeEnvironment.getApplication().cacheDir

    @Before
    fun cameras() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
    }

    @Test
    fun aTakeFromTheFrontCameraIsHandedOnAsAnMp4WithItsLength() {
        val recorder = NoteRecorder(dir)
        recorder.open()
        // Id 1 is the front camera registered in cameras().
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        assertTrue(recorder.start())
        ShadowSystemClock.advanceBy(Duration.ofMillis(4200))
        val (file, durationMs) = recorder.stop()!!
        assertEquals(dir, file.parentFile)
        assertTrue(file.name.endsWith(".mp4"))
        // The length comes from the shadow clock: advanced by 4200 ms, the take reports 4200.
        assertEquals(4200L, durationMs)
        // A second stop without a new start yields null.
        assertNull(recorder.stop())
        recorder.release()
    }

    @Test
    fun leavingDuringATakeDeletesItsFile() {
        val recorder = NoteRecorder(dir)
        recorder.open()
        assertTrue(recorder.start())
        // single throws unless exactly one mp4 exists while recording.
        val take = dir.listFiles { f: File -> f.name.endsWith(".mp4") }!!.single()
        recorder.release()
        // Releasing during a take deletes the unfinished file.
        assertFalse(take.exists())
        assertNull(recorder.stop())
    }

    @Test
    fun aWideTakeFillsTheSquarePreviewCutAtItsSides() {
        val view = CropTextureView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 1080, 1080)
        view.setVideoSize(1920, 1080)
        val m = FloatArray(9).also { view.getTransform(null).getValues(it) }
        // A 1920×1080 video in a 1080 square: x is stretched by 1920/1080 so the heights match,
        // then shifted by (1080 − 1920)/2 = −420 to centre it, which cuts 420 px from each side.
        assertEquals(1920f / 1080, m[Matrix.MSCALE_X], 1e-4f)
        assertEquals(1f, m[Matrix.MSCALE_Y], 1e-4f)
        assertEquals(-420f, m[Matrix.MTRANS_X], 1e-3f)
    }
}
