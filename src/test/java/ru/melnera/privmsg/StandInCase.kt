package ru.melnera.privmsg

import android.app.Application
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Runs the app's models against the in-process stand-in server (admin "root" / "секрет", no newer update). */
abstract class StandInCase {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected lateinit var server: StandInServer
    private val store = ViewModelStore()
    private val models = mutableListOf<AppViewModel>()

    @Before
    fun startServer() {
        server = StandInServer("root", "секрет", 10).start(0)
    }

    @After
    fun stopServer() {
        store.clear()
        models.forEach { it.signOut() }
        server.stop()
    }

    /** How many syncs each prefs file has cached, i.e. how many a model on it has applied. */
    private val syncs = mutableMapOf<String, Int>()

    /** A context whose "privmsg" prefs are a file of their own, so each account keeps its own session. */
    protected fun context(prefs: String): Application = object : Application() {
        init {
            attachBaseContext(app)
        }

        override fun getSharedPreferences(name: String, mode: Int): SharedPreferences {
            val sp = app.getSharedPreferences("$prefs-$name", mode)
            return object : SharedPreferences by sp {
                override fun edit() = sp.edit().let { editor ->
                    object : SharedPreferences.Editor by editor {
                        override fun putString(key: String?, value: String?): SharedPreferences.Editor {
                            if (key == "dialogs") syncs.merge(prefs, 1, Int::plus)
                            return editor.putString(key, value)
                        }
                    }
                }
            }
        }
    }

    /** Points the server and the update manifest settings of [context]'s prefs at the stand-in. */
    protected fun pointAtServer(context: Application = app, updates: String = server.url()) {
        context.getSharedPreferences("privmsg", 0).edit().putString("update_url", "$updates/update.json").commit()
        Prefs(context).setServer(server.url())
    }

    protected fun model(prefs: String = "privmsg", updates: String = server.url()): AppViewModel {
        val context = context(prefs)
        pointAtServer(context, updates)
        return AppViewModel(context).also { models += it; store.put("${models.size}", it) }
    }

    /** Waits for the session, and for the two syncs it starts with (at start and on connect) to be applied. */
    private fun AppViewModel.started(prefs: String) =
        until("session") { connected && myCode != null && (syncs[prefs] ?: 0) >= 2 }

    protected fun signedUp(name: String, prefs: String = "privmsg") = model(prefs).apply {
        signup(name)
        started(prefs)
    }

    protected fun admin(prefs: String = "privmsg") = model(prefs).apply {
        login("root", "секрет")
        started(prefs)
    }

    /** Another account, driven through an Api of its own. */
    protected fun peer(name: String): Pair<Api, User> {
        val prefs = Prefs(context("peer-$name")).also { it.setServer(server.url()) }
        val api = Api(prefs)
        val (token, user) = if (name == "root") api.login("root", "секрет") else api.signup(name).let { it.first to it.second }
        prefs.setToken(token)
        return api to user
    }

    protected fun Api.code(): String = myInvite()!!.getString("code")

    /** Idles the main looper until [test] holds (10 s at most). */
    protected fun until(what: String, test: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        while (!test()) {
            check(System.nanoTime() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
