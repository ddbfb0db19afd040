/*
 * Checks Prefs against the SharedPreferences file named "privmsg", which is read directly. The
 * tests show what Prefs stores, how it normalises the server address, what it drops, and what a
 * session clear keeps.
 */
package ru.melnera.privmsg

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read directly, to see which keys Prefs actually stores.
     */
    private val sp = app.getSharedPreferences("privmsg", Context.MODE_PRIVATE)

    @Test
    fun setServerNormalisesAndIgnoresBlankInput() {
        val prefs = Prefs(app)
        prefs.setServer("  chat.local:8095/// ")
        assertEquals("http://chat.local:8095", prefs.server)
        prefs.setServer("   ")
        // Blank input leaves the previous server unchanged.
        assertEquals("http://chat.local:8095", prefs.server)
        prefs.setServer("https://secure.local/api/")
        // An https scheme and a path are kept; only the trailing slash goes.
        assertEquals("https://secure.local/api", prefs.server)
    }

    @Test
    fun theDefaultServerIsNotStored() {
        val prefs = Prefs(app)
        prefs.setServer("http://chat.local")
        prefs.setServer("https://server.example/privmsg-api/")
        // Setting the default server removes the stored key, while the server getter still returns
        // that default.
        assertFalse(sp.contains("server"))
        assertEquals("https://server.example/privmsg-api", prefs.server)
    }

    @Test
    fun legacyServersAreDroppedAtStart() {
        sp.edit().putString("server", "http://192.168.3.15:8095//").commit()
        // This stored value is discarded at construction and the default is returned, while a
        // different stored value is kept as is.
        assertEquals("https://server.example/privmsg-api", Prefs(app).server)
        sp.edit().putString("server", "http://192.168.3.15:8096").commit()
        assertEquals("http://192.168.3.15:8096", Prefs(app).server)
    }

    @Test
    fun clearSessionKeepsTheServer() {
        val prefs = Prefs(app)
        prefs.setServer("chat.local")
        prefs.setToken("t1")
        prefs.setCachedDialogs("[]")
        prefs.clearSession()
        assertNull(prefs.token)
        assertNull(prefs.cachedDialogs)
        // clearSession drops the token and the cached dialogs but keeps the server.
        assertEquals("http://chat.local", prefs.server)
    }
}
