package ru.melnera.privmsg

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.graphics.asAndroidBitmap
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class WelcomeScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The rule's host activity is not in the app's manifest; Robolectric is told of it first.
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            System.setProperty("robolectric.screenshot.hwrdr.native", "true")
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }).around(compose)

    @Test
    fun renders() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("privmsg", 0).edit().putString("update_url", "http://127.0.0.1:9/none").commit()
        Prefs(app).setServer("http://127.0.0.1:9")
        val vm = AppViewModel(app)
        compose.setContent {
            UiKt.PrivMsgTheme(X.ComposableLambdaImpl(0, { c: Any?, _: Any? -> JoinScreenKt.WelcomeScreen(vm, c as P.Composer, 0) }, false),
                P.q_2.wrap(currentComposer), 0)
        }
        compose.onNodeWithText("Начать").assertExists()
        // Robolectric draws no frames, and captureToImage waits for one: the draw callbacks are run by hand.
        val decor = compose.activity.window.decorView
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        var capturing = true
        thread { while (capturing) { Thread.sleep(20); main.post { decor.viewTreeObserver.dispatchOnDraw() } } }
        val bmp = compose.onRoot().captureToImage().asAndroidBitmap()
        capturing = false
        File("target").mkdirs()
        File("target/welcome.png").outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
}
