package ru.melnera.privmsg

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatScreensTest : StandInCase() {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The screens are hosted by a bare ComponentActivity, which the app's manifest does not list.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Анна, with a dialog that Борис opened by her code and wrote "привет" in. */
    private fun annaWithBoris(): Pair<AppViewModel, Long> {
        val anna = signedUp("Анна")
        val (boris, _) = peer("Борис")
        val id = boris.addContact(anna.myCode!!).id
        boris.send(id, "text", "привет", null)
        until("Boris's message") { anna.dialogs.any { it.id == id && it.unread == 1 } }
        return anna to id
    }

    @Test
    fun theChatListOpensAChatAndTheAddContactDialogByButtonOrInvite() {
        val (anna, id) = annaWithBoris()
        var opened: Long? = null
        compose.setContent { ChatsScreen(anna, { opened = it }, {}, {}, {}) }
        compose.onNodeWithText(anna.myCode!!).assertExists()
        compose.onNodeWithText("1").assertExists()
        compose.onNodeWithContentDescription("админ").assertDoesNotExist()
        compose.onNodeWithText("привет").performClick()
        assertEquals(id, opened)
        val hint = "Введите личный код человека, с которым хотите общаться."
        compose.onNodeWithText("Добавить контакт").performClick()
        compose.onNodeWithText(hint).assertExists()
        compose.onNodeWithText("Отмена").performClick()
        compose.onNodeWithText(hint).assertDoesNotExist()
        anna.pendingInvite = "ABCD12"
        compose.onNodeWithText("ABCD12").assertExists()
        compose.onNodeWithText("Отмена").performClick()
        assertNull(anna.pendingInvite)
    }

    @Test
    fun aBlankDraftRecordsATypedOneIsSentAndLeavingClosesTheChat() {
        val (anna, id) = annaWithBoris()
        var recorded = 0
        var open by mutableStateOf(true)
        compose.setContent { if (open) ChatScreen(anna, id, {}, { recorded++ }) }
        waitFor("привет")
        assertEquals(id, anna.activeDialog)
        compose.onNodeWithContentDescription("кружок").performClick()
        assertEquals(1, recorded)
        compose.onNode(hasSetTextAction()).performTextInput("да")
        compose.onNodeWithContentDescription("отправить").performClick()
        waitFor("да")
        compose.onNodeWithContentDescription("кружок").assertExists()
        assertEquals(1, recorded)
        open = false
        compose.waitForIdle()
        assertNull(anna.activeDialog)
    }

    @Test
    fun aContactTappedInTheNewChatListLeadsToItsDialog() {
        val (anna, id) = annaWithBoris()
        var created: Long? = null
        compose.setContent { NewChatScreen(anna, {}, { created = it }) }
        waitFor("Борис")
        compose.onNodeWithText("Борис").performClick()
        until("the dialog") { created != null }
        assertEquals(id, created)
    }
}
