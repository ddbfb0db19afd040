package ru.melnera.privmsg

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SessionTest : StandInCase() {
    @Test
    fun signupGivesASessionAndAPersonalCode_aOneLetterNameIsRefused() {
        val vm = model()
        vm.signup(" a ")
        // " a " trims to one letter, and it is refused at once with no request made.
        assertEquals("напишите имя", vm.error)
        vm.signup("Анна")
        until("session") { vm.connected && vm.myCode != null }
        assertEquals("Анна", vm.me!!.name)
        // The session token is persisted in Prefs as soon as it is set.
        assertEquals(vm.token, vm.prefs.getToken())
        // The personal code is eight characters long.
        assertEquals(8, vm.myCode!!.length)
    }

    @Test
    fun joinAndRegisterWithInvites_aUsedInviteIsRefused() {
        val (root, rootUser) = peer("root")
        val first = root.createInvite(24, "Борису", null).code
        val second = root.createInvite(0, "Вере", null).code
        val boris = model()
        boris.join(first, "Борис")
        // The invite's owner is the newcomer's first contact.
        until("dialog with the owner") { boris.dialogs.singleOrNull()?.peer?.id == rootUser.id }
        val vera = model("vera")
        // The first invite has already been used by join, so a second join with it is refused.
        vera.join(first, "Вера")
        until("refusal") { vera.error != null }
        assertEquals("код приглашения недействителен", vera.error)
        // The second invite is still free, so a registration with login and password succeeds.
        vera.register(second, "vera", "пароль", "Вера")
        until("session") { vera.connected }
        assertEquals("vera", vera.me!!.login)
    }

    @Test
    fun syncFillsDialogsAndTheNextStartShowsThemFromTheCache() {
        val anna = signedUp("Анна")
        val (boris, _) = peer("Борис")
        val dialog = boris.addContact(anna.myCode!!)
        anna.refresh()
        until("sync") { anna.dialogs.size == 1 }
        assertEquals("Борис", anna.dialogs[0].peer!!.name)
        // A fresh model shows the synced dialogs from the cache before any new sync.
        assertEquals(listOf(dialog.id), model().dialogs.map { it.id })
    }

    @Test
    fun aRejectedTokenSignsOut() {
        val anna = signedUp("Анна")
        // Logging the token out on the server makes the next refresh get rejected.
        anna.api.logout(anna.token!!)
        anna.refresh()
        until("sign-out") { anna.token == null }
        assertEquals("нужно войти заново", anna.error)
    }

    @Test
    fun theSocketComesBackAfterADrop() {
        val anna = signedUp("Анна")
        // A restart drops the socket, so connected turns false before it comes back.
        server.restart()
        until("disconnect") { !anna.connected }
        until("reconnect") {
            // Idling the main looper lets the scheduled reconnect run.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            anna.connected
        }
    }

    @Test
    fun aSocketStartedAgainRightAfterStopStaysConnected() {
        val (api, _) = peer("Анна")
        val states = mutableListOf<Boolean>()
        // The third callback records each connection-state change as a Boolean.
        val ws = Ws(api, {}, { states += it as Boolean })
        ws.start()
        until("open") { states == listOf(true) }
        // stop reports false, and the following start then reports true again.
        ws.stop()
        ws.start()
        until("reopen") { states == listOf(true, false, true) }
        // The first socket's close lands after the restart and must not count as a drop.
        Thread.sleep(500)
        // Leaves time for a late close or a stray reconnect to show up in states before it is
        // checked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(listOf(true, false, true), states)
        ws.stop()
    }
}
