package ru.melnera.privmsg

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import kotlin.concurrent.thread

/** UiKt.PrivMsgTheme around JoinScreenKt.WelcomeScreen, on an AppViewModel talking to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A test thread of its own, so that captureToImage's wait for a frame on the main thread can be met.
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class WelcomeScreenTest : StandInCase() {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The rule's host activity is not in the app's manifest; Robolectric is told of it first.
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }).around(compose)

    private fun welcome(): AppViewModel = model().also { vm ->
        compose.setContent {
            val screen = X.ComposableLambdaImpl(0, { c: Any?, _: Any? -> JoinScreenKt.WelcomeScreen(vm, c as P.Composer, 0) }, false)
            UiKt.PrivMsgTheme(screen, P.q_2.wrap(currentComposer), 0)
        }
    }

    @Test
    fun aTypedNameCreatesTheAccount() {
        val vm = welcome()
        compose.onNodeWithText("Начать").assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasText("Ваше имя")).performTextInput("Анна")
        compose.onNodeWithText("Начать").performClick()
        compose.waitUntil(10_000) { vm.token != null }
        assertEquals("Анна", vm.me!!.name)
    }

    @Test
    fun theAdminSheetSignsIn_aWrongPasswordShowsTheErrorLine() {
        val vm = welcome()
        compose.onNodeWithText("Вход администратора").performClick()
        compose.onNode(hasSetTextAction() and hasText("Логин")).performTextInput("root")
        compose.onNode(hasSetTextAction() and hasText("Пароль")).performTextInput("нет")
        compose.onNodeWithText("Войти").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("неверный логин или пароль")).fetchSemanticsNodes().isNotEmpty() }
        assertNull(vm.token)
        compose.onNode(hasSetTextAction() and hasText("Пароль")).performTextReplacement("секрет")
        compose.onNodeWithText("Войти").performClick()
        compose.waitUntil(10_000) { vm.token != null }
        assertEquals(true, vm.me!!.isAdmin)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theScreenshotShowsThePaletteAndTheText() {
        welcome()
        compose.onNodeWithText("приватный мессенджер").assertExists()
        // Robolectric draws no frames and captureToImage waits for one, so the draw callbacks are run by hand.
        val decor = compose.activity.window.decorView
        val main = Handler(Looper.getMainLooper())
        var capturing = true
        thread { while (capturing) { Thread.sleep(20); main.post { decor.viewTreeObserver.dispatchOnDraw() } } }
        val image = try { compose.onRoot().captureToImage().asAndroidBitmap() } finally { capturing = false }
        File("target/welcome.png").outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Background Bg, the title in Accent.
        assertEquals(0xFF0F1115.toInt(), image.getPixel(2, 2))
        val accent = 0xFF7C5CFF.toInt()
        assertEquals(true, (0 until image.height).any { y -> (0 until image.width).any { x -> image.getPixel(x, y) == accent } })
    }
}
