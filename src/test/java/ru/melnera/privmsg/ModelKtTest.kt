/*
 * Checks the JSON-to-model conversions in ModelKt directly, with no server involved. The tests
 * cover the defaults that fill absent keys and how JSON null is read. They also cover which nested
 * users get placeholders and how an invite's revoked flag is parsed.
 */
package ru.melnera.privmsg

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelKtTest {
    @Test
    fun absentFieldsTakeTheirDefaults() {
        // An empty object maps field by field to zero, two empty strings, the "user" role and
        // false.
        assertEquals(User(0, "", "", "user", false), ModelKt.toUser(JSONObject()))
        val m = ModelKt.toMessage(JSONObject("""{"id":5,"dialog_id":2,"sender_id":7,"created_at":100}"""))
        // kind defaults to "text", and the optional text, media and read fields default to null.
        assertEquals(Message(5, 2, 7, "text", null, null, 100, null), m)
        val d = ModelKt.toAdminDialog(JSONObject("""{"id":3}"""))
        assertTrue(d.active)
        // An absent epoch reads as 1, not 0.
        assertEquals(1, d.epoch)
        assertNull(d.wipedAt)
        assertNull(d.last)
    }

    @Test
    fun jsonNullAndAbsentBothGiveNullButValuesAreKept() {
        val m = ModelKt.toMessage(JSONObject("""{"kind":"photo","text":null,"media_id":"abc","read_at":55}"""))
        assertEquals("photo", m.kind)
        assertNull(m.text)
        assertEquals("abc", m.mediaId)
        // A present read_at number is kept as a Long.
        assertEquals(55L, m.readAt)
        val d = ModelKt.toAdminDialog(JSONObject("""{"wiped_at":null,"active":false,"messages":4}"""))
        assertNull(d.wipedAt)
        assertFalse(d.active)
        assertEquals(4, d.messageCount)
        // A present wiped_at number is kept as a Long.
        assertEquals(9L, ModelKt.toAdminDialog(JSONObject("""{"wiped_at":9}""")).wipedAt)
    }

    @Test
    fun adminDialogGetsPlaceholderUsersButDialogKeepsAMissingPeerNull() {
        val d = ModelKt.toAdminDialog(JSONObject("""{"b":{"id":4,"name":"Bo","role":"admin"}}"""))
        // A missing side of an admin dialog becomes a placeholder user named "?" rather than null.
        assertEquals(User(0, "", "?", "user", false), d.a)
        assertEquals("Bo", d.b.name)
        // A role of "admin" is what makes isAdmin true.
        assertTrue(d.b.isAdmin)
        val dialog = ModelKt.toDialog(JSONObject("""{"id":8,"unread":2,"last_message":{"id":1}}"""))
        // A plain dialog with no peer key keeps the peer null.
        assertNull(dialog.peer)
        assertEquals(2, dialog.unread)
        assertEquals(1L, dialog.last?.id)
    }

    @Test
    fun inviteIsRevokedOnlyByTheIntegerOne() {
        assertTrue(ModelKt.toInvite(JSONObject("""{"code":"AB","revoked":1}""")).revoked)
        // JSON true does not count; only the integer 1 marks an invite revoked.
        assertFalse(ModelKt.toInvite(JSONObject("""{"code":"AB","revoked":true}""")).revoked)
        val free = ModelKt.toInvite(JSONObject("""{"code":"AB","used_by":null,"note":null}"""))
        // A used_by of JSON null leaves the invite free.
        assertTrue(free.isFree)
        assertNull(free.note)
        // Any used_by value makes the invite taken.
        assertFalse(ModelKt.toInvite(JSONObject("""{"used_by":3}""")).isFree)
    }
}
