/*
 * Runs MainActivity end to end under Robolectric, driving the rendered Compose nodes with clicks
 * and text input. start clears the cached view-model factory and can store a token obtained over
 * the API. It then launches the activity with an optional VIEW link and keeps the AppViewModel
 * that the activity uses. waitFor polls the semantics tree for a text and can check a model
 * condition in the same poll. Other accounts act through the StandInCase helpers, and close signs
 * the started model out after each test.
 */
package ru.melnera.privmsg

import android.Manifest
import android.hardware.Camera
import androidx.compose.ui.test.onLast
import org.robolectric.shadows.ShadowCamera
import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import java.io.File
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import server.StandInServer

/** The jobs as MainActivity runs them, against the in-process stand-in server; the main thread runs on its own. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MainActivityTest : StandInCase() {
    /**
     * An empty rule starts no activity itself; ActivityScenario in start launches it, and the rule
     * finds and drives the composition that the activity sets.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Assigned only when start runs; close checks isInitialized so that a test which never starts
     * can still tear down.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Filled inside onActivity from the activity's own ViewModelProvider, so it is the very
     * instance the screen observes.
     */
    private lateinit var vm: AppViewModel

    /** Starts MainActivity on the stand-in, signed in as [name] ("root": the admin) unless null, opened by [link]. */
    private fun start(name: String? = null, link: String? = null, updates: String = server.url()): AppViewModel {
        pointAtServer(updates = updates)
        // Each test has an Application of its own, but the library's factory keeps the first one it was given.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // Getting the token over the API before launch means the activity opens already signed in,
        // skipping the sign-up screen.
        name?.let {
            val api = Api(Prefs(app))
            // Signing up or logging in yields a pair, and its first element is the token that gets
            // stored.
            Prefs(app).setToken(if (it == "root") api.login("root", "секрет").first else api.signup(it).first)
        }
        // A null link gives an intent with no data, which is an ordinary launch.
        scenario = ActivityScenario.launch(Intent(Intent.ACTION_VIEW, link?.let(Uri::parse), app, MainActivity::class.java))
        scenario.onActivity { vm = ViewModelProvider(it)[AppViewModel::class.java] }
        // Signed-in starts wait until the personal code is on screen and the socket is connected
        // before the test acts.
        if (name != null) waitFor("мой код") { vm.connected && vm.myCode != null }
        return vm
    }

    @After
    fun close() {
        // Signs out on the activity's thread, then closes the scenario.
        if (::scenario.isInitialized) scenario.onActivity { vm.signOut() }.close()
    }

    /**
     * Polls for up to 10 s until some node contains text as a substring and also() holds in the
     * same poll.
     */
    private fun waitFor(text: String, also: () -> Boolean = { true }) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() && also() }

    /**
     * Finds an editable node by its text: field("") finds the empty chat input, and field("к")
     * finds that same input once it holds the typed letter.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun signUpByName_aOneLetterNameCannotStart() {
        start()
        field("Ваше имя").performTextInput("А")
        // A one-letter name keeps the start button disabled.
        compose.onNodeWithText("Начать").assertIsNotEnabled()
        field("Ваше имя").performTextReplacement("Анна")
        compose.onNodeWithText("Начать").assertIsEnabled().performClick()
        waitFor("мой код") { vm.myCode != null }
        compose.onNodeWithText(vm.myCode!!).assertExists()
        // An ordinary account shows no admin entry.
        compose.onNodeWithContentDescription("админ").assertDoesNotExist()
    }

    @Test
    fun adminSignIn_aWrongPasswordStaysInTheErrorLineAndIsToasted() {
        start()
        compose.onNodeWithText("Вход администратора").performClick()
        field("Логин").performTextInput("root")
        field("Пароль").performTextInput("нет")
        compose.onNodeWithText("Войти").performClick()
        waitFor("неверный логин или пароль")
        // Idling first lets both error lines be composed before they are counted.
        compose.waitForIdle()
        // In the sheet's error line and in the screen's beneath it; they stay.
        assertEquals(2, compose.onAllNodes(hasText("неверный логин или пароль")).fetchSemanticsNodes().size)
        // The same message is also shown as a toast.
        assertEquals("неверный логин или пароль", ShadowToast.getTextOfLatestToast())
        field("Пароль").performTextReplacement("секрет")
        compose.onNodeWithText("Войти").performClick()
        // A successful admin login is seen as the admin button appearing.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("админ")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anInviteLinkPrefillsAddContact_whichAddsThePeerByCode() {
        val (boris, _) = peer("Борис")
        val code = boris.code()
        // The code in the link is lowercased, yet the prefilled field shows it in its original
        // case.
        start("Анна", "privmsg://invite/${code.lowercase()}")
        waitFor("Введите личный код человека, с которым хотите общаться.")
        compose.onNodeWithText(code).assertExists()
        compose.onNodeWithText("Добавить").performClick()
        waitFor("Борис")
        // The add-contact prompt closes once the peer has been added.
        compose.onNodeWithText("Введите личный код человека, с которым хотите общаться.").assertDoesNotExist()
    }

    @Test
    fun theChatListFollowsThePeer_aChatShowsHistorySendsTypesAndIsMarkedRead() {
        val anna = start("Анна")
        val boris = signedUp("Борис", "boris")
        val id = boris.api.addContact(anna.myCode!!).id
        boris.api.send(id, "text", "привет", null)
        waitFor("привет")
        // An unread badge of 1 shows for the single incoming message.
        compose.onNodeWithText("1").assertExists()
        compose.onNodeWithText("привет").performClick()
        // Opening the chat sets activeDialog to that dialog.
        waitFor("привет") { anna.activeDialog == id }
        field("").performTextInput("к")
        // A single typed letter has to reach the peer's model as a typing signal.
        compose.waitUntil(10_000) { boris.typingIn == id }
        field("к").performTextReplacement("как дела?")
        compose.onNodeWithContentDescription("отправить").performClick()
        waitFor("как дела?")
        boris.api.markRead(id)
        // The double check mark appears once the peer marks the dialog read.
        waitFor(" ✓✓")
        // Back returns to the chat list, where the personal code shows again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("мой код")
    }

    @Test
    fun withTheServerAway_openingAChatTypingAndSigningOutLeaveNoCrashReport() {
        val anna = start("Анна")
        val (boris, _) = peer("Борис")
        boris.send(boris.addContact(anna.myCode!!).id, "text", "привет", null)
        waitFor("привет")
        // From here on, every request to the server fails.
        server.stop()
        compose.onNodeWithText("привет").performClick()
        field("").performTextInput("к")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithContentDescription("настройки").performClick()
        compose.onNodeWithText("Выйти").performScrollTo().performClick()
        waitFor("Начать")
        // The read mark, the typing signal and the logout have each failed by now.
        compose.waitUntil(10_000) { anna.viewModelScope.coroutineContext.job.children.none() }
        // None of those failures may be written out as a crash file.
        assertEquals(0, File(app.filesDir, "crashes").list()!!.size)
    }

    @Test
    fun aNewChatOpensFromTheContacts() {
        val anna = start("Анна")
        val (boris, _) = peer("Борис")
        val id = boris.addContact(anna.myCode!!).id
        compose.onNodeWithContentDescription("новый чат").performClick()
        waitFor("Борис")
        compose.onNodeWithText("Борис").performClick()
        // Picking the contact opens the dialog the peer already created, with the same id.
        compose.waitUntil(10_000) { anna.activeDialog == id }
        // The video-note button shows that the chat screen is open.
        compose.onNodeWithContentDescription("кружок").assertExists()
    }

    @Test
    fun settingsCopyTheCodeApplyTheAddressCheckTheConnectionInstallTheUpdate_thenSignOut() {
        val newer = StandInServer("root", "секрет", 11).start(0)
        // Lets the app request package installs under Robolectric, so the download can go on to
        // the installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // The check at start finds version 11 and downloads it.
        val anna = start("Анна", updates = newer.url())
        compose.onNodeWithContentDescription("настройки").performClick()
        compose.onNodeWithText("Копировать").performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // Copy puts exactly the personal code on the system clipboard.
        assertEquals(anna.myCode, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        // Without a scheme and with a trailing slash, as typed.
        field("Адрес сервера").performTextReplacement(server.url().removePrefix("http://") + "/")
        compose.onNodeWithText("Применить").performClick()
        // Apply reconnects, and the typed address is stored as the plain server URL, with scheme
        // added and slash removed.
        waitFor(server.url()) { anna.connected }
        assertEquals(server.url(), anna.server)
        compose.onNodeWithText("Проверить связь").performClick()
        // Check connection shows its result as text on the same screen.
        waitFor("сервер отвечает")
        compose.onNodeWithText("Установить").performScrollTo().performClick()
        // The installer, opened once when the download finished and once more by the button.
        repeat(2) { assertEquals("ru.melnera.privmsg.updates", shadowOf(app).nextStartedActivity.data!!.authority) }
        newer.stop()
        compose.onNodeWithText("Выйти").performScrollTo().performClick()
        waitFor("Начать")
        // Sign-out leaves no stored token.
        assertEquals(null, Prefs(app).getToken())
        // The next account is shown its own code, not the one signed out.
        compose.onNodeWithText("Вход администратора").performClick()
        field("Логин").performTextInput("root")
        field("Пароль").performTextInput("секрет")
        compose.onNodeWithText("Войти").performClick()
        // peer("root") fetches the admin's code over the API, so the screen can be checked against
        // it.
        waitFor(peer("root").first.code())
    }

    @Test
    fun aPhotoFromThePickerIsSentAndOpensFullSize() {
        val anna = start("Анна")
        val (boris, _) = peer("Борис")
        val id = boris.addContact(anna.myCode!!).id
        boris.send(id, "text", "привет", null)
        waitFor("привет")
        compose.onNodeWithText("привет").performClick()
        compose.onNodeWithContentDescription("фото").performClick()
        val uri = Uri.parse("content://gallery/photo/1")
        // A real 4×4 PNG is encoded so that the picked image decodes to valid bounds.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        // Answers the picker that the photo button opened, returning the registered URI as a
        // gallery would.
        scenario.onActivity { shadowOf(it).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri)) } }
        compose.waitUntil(10_000) { anna.dialogs.first { it.id == id }.last?.kind == "photo" && !anna.uploading }
        // The photo is the one clickable of the chat with neither a label nor text input.
        compose.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and !hasSetTextAction())
            .performClick()
        // The full-size photo opens in a dialog window.
        compose.onNode(isDialog()).assertExists()
    }

    @Test
    fun adminOverviewAndHistory_wipeOnConfirmation_anInviteMadeAndRevoked_aUserBlockedAndUnblocked() {
        val (boris, _) = peer("Борис")
        val (vera, _) = peer("Вера")
        boris.send(boris.addContact(vera.code()).id, "text", "привет", null)
        val root = start("root")
        compose.onNodeWithContentDescription("админ").performClick()
        // The overview counts the admin and the two peers.
        waitFor("пользователей: 3")
        // The admin dialog row is labelled with both names, joined by the arrow.
        compose.onNodeWithText("Борис ↔ Вера").performClick()
        waitFor("привет")
        compose.onNodeWithContentDescription("назад").performClick()
        compose.onNodeWithText("снести").performClick()
        // The first click only asks for confirmation; the confirming button is the one inside the
        // dialog.
        compose.onNode(hasText("снести") and hasAnyAncestor(isDialog())).performClick()
        // The row then shows the dialog as wiped.
        waitFor("снесён")
        compose.onNodeWithText("Приглашения").performClick()
        field("Заметка").performTextInput("для Гали")
        compose.onNodeWithText("Создать код").performScrollTo().performClick()
        // Waits on the model rather than the screen, because the new invite is listed below the
        // form.
        compose.waitUntil(10_000) { root.invites.isNotEmpty() }
        // The list of invites starts below the form.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("свободен", true))
        // Only one invite exists, so a single revoke button is present.
        compose.onNodeWithText("отозвать").performClick()
        waitFor("отозван ·")
        compose.onNodeWithText("Люди").performClick()
        waitFor("заблокировать")
        // Index 0 picks the first user row offered for blocking.
        compose.onAllNodesWithText("заблокировать")[0].performClick()
        waitFor("разблокировать")
        compose.onNodeWithText("разблокировать").performClick()
        // Unblocking must leave no unblock button at all.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("разблокировать").fetchSemanticsNodes().isEmpty() }
    }

    @Suppress("DEPRECATION")
    @Test
    fun aVideoNoteIsRecordedAndSent_aReceivedOneShowsItsPlayer() {
        // A front camera is registered and camera and audio permissions granted, so the recorder
        // can open and start.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val anna = start("Анна")
        val (boris, _) = peer("Борис")
        val id = boris.addContact(anna.myCode!!).id
        // An incoming note of 2000 zero bytes gives the chat something to play.
        boris.send(id, "video_note", null, boris.uploadBytes(ByteArray(2000), "video/mp4", "video_note"))
        waitFor("кружок")
        compose.onNodeWithText("кружок").performClick()
        // The player streams it; under Robolectric it stays loading, its spinner in the circle.
        compose.waitUntil(10_000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isNotEmpty() }
        // The circle button, then the record button, begins a take.
        compose.onNodeWithContentDescription("кружок").performClick()
        compose.onNodeWithContentDescription("записать").performClick()
        // The last clickable node ends the take, after which a sent note is expected from this
        // account.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        // Success means the dialog's last message was sent by this account.
        compose.waitUntil(10_000) { anna.dialogs.first { it.id == id }.last?.senderId == anna.me!!.id }
        assertEquals("video_note", anna.dialogs.first { it.id == id }.last!!.kind)
    }
}
