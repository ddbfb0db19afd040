package ru.melnera.privmsg

import android.net.Uri
import android.os.Looper
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatTest : StandInCase() {
    /**
     * first throws if the model holds no dialog with this id, so call it only after a sync has
     * filled the list.
     */
    private fun AppViewModel.dialog(id: Long) = dialogs.first { it.id == id }

    @Test
    fun aMessageFromAnotherAccountArrivesOnTheSocket_raisesUnreadAndLiftsTheDialog() {
        val anna = signedUp("Анна")
        val (boris, _) = peer("Борис")
        val (vera, _) = peer("Вера")
        val fromBoris = boris.addContact(anna.myCode!!).id
        val fromVera = vera.addContact(anna.myCode!!).id
        anna.refresh()
        until("sync") { anna.dialogs.size == 2 }
        vera.send(fromVera, "text", "привет", null)
        // The dialog with the newest message moves to index 0, so the order flips as each peer
        // writes in turn.
        until("Vera's dialog on top") { anna.dialogs[0].id == fromVera }
        boris.send(fromBoris, "text", "как дела?", null)
        until("Boris's dialog on top") { anna.dialogs[0].id == fromBoris }
        // Only the message just received counts as unread in the lifted dialog.
        assertEquals(1, anna.dialogs[0].unread)
        assertEquals("как дела?", anna.dialogs[0].last!!.text)
    }

    @Test
    fun typingShowsAndClearsItself_aReadMarkStampsTheSentText() {
        val anna = signedUp("Анна")
        val (boris, _) = peer("Борис")
        val id = boris.addContact(anna.myCode!!).id
        anna.openChat(id)
        boris.typing(id)
        until("typing") { anna.typingIn == id }
        // Advancing the main looper by 3500 ms is expected to clear the typing marker on its own,
        // without any further signal from the peer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertNull(anna.typingIn)
        anna.sendText(id, "  привет  ")
        until("sent") { anna.messagesByDialog[id]?.size == 1 }
        // The text is stored with its surrounding spaces trimmed.
        assertEquals("привет", anna.messagesByDialog[id]!![0].text)
        boris.markRead(id)
        until("read mark") { anna.messagesByDialog[id]!![0].readAt != null }
    }

    @Test
    fun sendAPhotoFromAContentUriAndAVideoNoteWhoseFileIsThenDeleted() {
        val anna = signedUp("Анна")
        val (boris, _) = peer("Борис")
        val id = boris.addContact(anna.myCode!!).id
        anna.refresh()
        until("sync") { anna.dialogs.size == 1 }
        val photo = ByteArray(3000) { (it % 251).toByte() }
        val uri = Uri.parse("content://gallery/photo/1")
        // The bytes are served through the shadow content resolver, so sendPhoto reads this URI as
        // it would a real gallery item.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(photo))
        anna.sendPhoto(id, uri)
        until("photo") { anna.dialog(id).last?.kind == "photo" && !anna.uploading }
        // The media id of the last message resolves to a local file holding exactly the bytes that
        // were picked.
        assertArrayEquals(photo, anna.media.file(anna.dialog(id).last!!.mediaId!!)!!.readBytes())

        val note = File(app.cacheDir, "note.mp4").apply { writeBytes(ByteArray(5000) { 7 }) }
        anna.sendVideoNote(id, note, 1500)
        // The recording file is expected to be deleted once the note has been sent.
        until("video note sent and its file deleted") { anna.dialog(id).last?.kind == "video_note" && !note.exists() }
        // The player streams by the bare URL, in ranges.
        val part = Request.Builder().url(anna.api.mediaUrl(anna.dialog(id).last!!.mediaId!!)).header("Range", "bytes=10-19").build()
        anna.api.http.newCall(part).execute().use {
            assertEquals(206, it.code)
            // Bytes 10 to 19 inclusive are ten bytes, answered with 206 Partial Content.
            assertEquals(10, it.body!!.bytes().size)
        }
    }

    @Test
    fun addAContactByPersonalCode_anUnknownCodeIsShown() {
        val anna = signedUp("Анна")
        val (boris, borisUser) = peer("Борис")
        anna.addContact("ZZZZ2222") {}
        until("refusal") { anna.error != null }
        // An unknown code leaves the dialog list alone and sets the error text instead.
        assertEquals("код не найден", anna.error)
        var added = false
        // Spaces around a valid code are accepted, and the callback runs only on success.
        anna.addContact(" ${boris.code()} ") { added = true }
        until("contact") { added }
        assertEquals(borisUser.id, anna.dialogs[0].peer!!.id)
    }
}
