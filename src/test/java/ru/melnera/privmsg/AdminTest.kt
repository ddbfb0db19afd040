package ru.melnera.privmsg

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AdminTest : StandInCase() {
    @Test
    fun overviewDialogsHistoryAndUsers() {
        val (boris, _) = peer("Борис")
        val (vera, _) = peer("Вера")
        val id = boris.addContact(vera.code()).id
        boris.send(id, "photo", null, boris.uploadBytes(ByteArray(1500), "image/jpeg", "photo"))
        boris.send(id, "text", "привет", null)
        val root = admin()
        root.loadAdmin()
        until("admin lists") { root.adminOverview != null }
        // Three users are the admin plus two peers, over one dialog with two messages; storage
        // holds the single 1500-byte upload, counted against the server's QUOTA.
        assertEquals(AdminOverview(3, 1, 2, StorageInfo(1500, 1, StandInServer.QUOTA)), root.adminOverview)
        // Each admin dialog names both of its users, here the two peers joined by addContact.
        assertEquals(listOf("Борис" to "Вера"), root.adminDialogs.map { it.a.name to it.b.name })
        assertEquals(2, root.adminDialogs[0].messageCount)
        assertEquals(listOf("Администратор", "Борис", "Вера"), root.allUsers.map { it.name })
        root.loadHistory(root.adminDialogs[0])
        until("history") { root.history.size == 2 }
        assertEquals("привет", root.history[1].text)
    }

    @Test
    fun blockingSignsTheAccountOutWithAccessClosed() {
        val root = admin()
        val anna = signedUp("Анна", "anna")
        val annaId = anna.me!!.id
        root.loadAdmin()
        until("users") { root.allUsers.size == 2 }
        root.blockUser(annaId, true)
        // Blocking has to reach the blocked account's own model: its token is cleared, and the
        // admin list marks the user blocked.
        until("sign-out") { anna.token == null && root.allUsers.single { it.id == annaId }.blocked }
        assertEquals("доступ закрыт", anna.error)
    }

    @Test
    fun wipeDropsTheDialogOnBothSides() {
        val root = admin()
        val anna = signedUp("Анна", "anna")
        anna.addContact(root.myCode!!) {}
        until("contact") { anna.dialogs.size == 1 }
        root.refresh()
        until("dialog") { root.dialogs.size == 1 }
        root.wipeDialog(root.dialogs[0].id)
        until("wiped") { root.dialogs.isEmpty() && anna.dialogs.isEmpty() }
        // After the wipe the dialog stays in the admin list, flagged inactive.
        until("admin list") { root.adminDialogs.singleOrNull()?.active == false }
    }
}
