package ru.melnera.privmsg

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.util.ReflectionHelpers
import java.io.File
import kotlin.concurrent.thread

/**
 * The start (README): MainActivity under Robolectric against the stand-in server on this machine; prints the
 * screen's text and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A test thread of its own, so that captureToImage's wait for a frame on the main thread can be met.
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w360dp-h640dp")
class StartTest : StandInCase() {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theWelcomeScreenShowsItsTextOnThePalette() {
        pointAtServer()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true)
                .fetchSemanticsNodes().flatMap { it.config[SemanticsProperties.Text] }.map { it.text }
            println("server: ${server.url()}\nscreen:\n  " + texts.joinToString("\n  "))
            assertTrue("приватный мессенджер" in texts)
            // Robolectric draws no frames and captureToImage waits for one (a frame commit, the window being hardware
            // accelerated), so the callbacks are run by hand.
            var decor: android.view.View? = null
            scenario.onActivity { decor = it.window.decorView }
            val main = Handler(Looper.getMainLooper())
            var capturing = true
            thread { while (capturing) { Thread.sleep(20); main.post { ReflectionHelpers.callInstanceMethod<List<Runnable>?>(decor!!.viewTreeObserver, "captureFrameCommitCallbacks")?.forEach { it.run() } } } }
            val image = try { compose.onRoot().captureToImage().asAndroidBitmap() } finally { capturing = false }
            val png = File("target/start.png").absoluteFile
            png.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $png")
            // Background Bg, the title in Accent.
            assertEquals(0xFF0F1115.toInt(), image.getPixel(2, 2))
            val accent = 0xFF7C5CFF.toInt()
            assertTrue((0 until image.height).any { y -> (0 until image.width).any { x -> image.getPixel(x, y) == accent } })
        }
    }
}
