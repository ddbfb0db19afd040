/*
 * Holds the signed-in session as Compose state that the UI reads: token and user, the dialog list,
 * messages per dialog, contacts and the admin lists. Network actions launch a coroutine on
 * viewModelScope, run their request on Dispatchers.IO, and write the result back on the main
 * thread; failures become the `error` text. Server data comes in three ways: a full sync from
 * refresh(), which replaces the dialog list and replays its events, single socket events through
 * handleEvent, and send responses. All three feed append and touch, which keep messages and dialog
 * order consistent. A session starts with startSession() at start-up with a saved token, after a
 * sign-in, or after a server change while signed in; signOut() drops the socket and clears every
 * list.
 */
package ru.melnera.privmsg

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

// Session-level state from the server's sync. Owns the realtime socket.
class AppViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Api is built from this Prefs and MediaCache from that Api, so the three are created in this
     * order.
     */
    val prefs = Prefs(application)
    val api = Api(prefs)
    val media = MediaCache(application, api)
    val updater = Updater(application)

    /**
     * Starts from the saved token, so a restarted app resumes its session in init without signing
     * in again; only the sign-in methods and signOut change it.
     */
    var token by mutableStateOf(prefs.getToken()); private set
    /**
     * Stays null until a sign-in response or a sync's "user" object fills it; while it is null,
     * touch counts every message as someone else's.
     */
    var me by mutableStateOf<User?>(null); private set
    var server by mutableStateOf(prefs.getServer()); private set

    /**
     * Guards the sign-in forms and addContact against double submits; it is set before the launch
     * and reset in finally.
     */
    var busy by mutableStateOf(false); private set
    var connected by mutableStateOf(false); private set
    /**
     * One flag shared by sendPhoto and sendVideoNote.
     */
    var uploading by mutableStateOf(false); private set
    /**
     * Public so the UI can clear it; most failed actions write their exception message here.
     */
    var error by mutableStateOf<String?>(null)
    /**
     * Holds one dialog id at a time; handleEvent sets it on a typing event and a timer clears it.
     */
    var typingIn by mutableStateOf<Long?>(null); private set
    var pendingInvite by mutableStateOf<String?>(null)
    var lastCrash by mutableStateOf<String?>(null)

    /**
     * Display order: touch, openChatWith and addContact move or insert dialogs at index 0.
     */
    val dialogs = mutableStateListOf<Dialog>()
    // Messages per dialog id.
    val messagesByDialog = mutableStateMapOf<Long, SnapshotStateList<Message>>()
    val contactsList = mutableStateListOf<User>()

    var adminOverview by mutableStateOf<AdminOverview?>(null); private set
    val adminDialogs = mutableStateListOf<AdminDialog>()
    val invites = mutableStateListOf<Invite>()
    val allUsers = mutableStateListOf<User>()
    val history = mutableStateListOf<Message>()
    var historyDialog by mutableStateOf<AdminDialog?>(null); private set

    var myCode by mutableStateOf<String?>(null); private set

    /**
     * A plain field, not Compose state. touch and handleEvent read it to decide unread counts and
     * read receipts; openChat sets it, and closeChat, forget and signOut clear it.
     */
    var activeDialog: Long? = null
        private set

    private var ws: Ws? = null
    private var typingJob: Job? = null
    internal val main = Handler(Looper.getMainLooper())

    /**
     * Order matters: the unauthorized callback is in place before any request, and cached dialogs
     * are restored before startSession, so the list shows at once and the first sync can find
     * which cached dialogs are gone.
     */
    init {
        api.onUnauthorized = AppViewModelSignOut(this)::invoke
        lastCrash = CrashLog.INSTANCE.lastReport
        restoreCache()
        if (token != null) startSession()
        updater.check(silent = true)
    }

    private fun restoreCache() {
        // With nothing cached, the list stays empty until the first sync.
        val raw = prefs.getCachedDialogs() ?: return
        // A malformed cache is ignored; dialogs parsed before the failure stay in the list.
        try {
            val arr = JSONArray(raw)
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { dialogs.add(it.toDialog()) }
            }
        } catch (_: Throwable) {
        }
    }

    fun signOut(reason: String? = null) {
        // The token is read before clearSession wipes it, because the logout request below must
        // still carry it.
        val oldToken = prefs.getToken()
        // The socket is stopped first, so late events cannot refill the lists that are being
        // cleared.
        ws?.stop(); ws = null
        prefs.clearSession()
        token = null; me = null; myCode = null; connected = false
        activeDialog = null; dialogs.clear(); messagesByDialog.clear(); contactsList.clear()
        media.clear()
        adminOverview = null; adminDialogs.clear(); invites.clear()
        allUsers.clear(); history.clear(); historyDialog = null
        error = reason
        // The logout call runs after local state is already cleared, so the UI shows signed out
        // without waiting for it.
        if (oldToken != null) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) { logoutRequest(this@AppViewModel, oldToken) }
            }
        }
    }

    private fun startSession() {
        // Any previous socket is stopped first, so one Ws at most delivers events to this view
        // model.
        ws?.stop()
        // Each socket message goes to handleEvent. The connection callback updates connected and
        // runs a full sync on each connect, so events missed while offline come back through
        // refresh.
        ws = Ws(api, { handleEvent(it as JSONObject) }, { on ->
            connected = on as Boolean
            if (on) refresh()
        }).also {
            it.start()
        }
        // The sync and the code load start at once, without waiting for the socket to connect.
        refresh()
        loadMyCode()
        // Pending crash logs are uploaded off the main thread, once per session start.
        viewModelScope.launch {
            withContext(Dispatchers.IO) { uploadPendingCrashLogs(this@AppViewModel) }
        }
    }

    fun changeServer(value: String) {
        prefs.setServer(value)
        // The value is read back from prefs rather than taken from the argument, so the UI shows
        // what Prefs stored.
        server = prefs.getServer()
        // The old socket is dropped and, if signed in, a new session starts after the setting
        // changed.
        ws?.stop(); ws = null; connected = false
        if (token != null) startSession()
    }

    fun resetServer() {
        // Same teardown and restart as changeServer, after prefs resets the server setting.
        prefs.resetServer()
        server = prefs.getServer()
        ws?.stop(); ws = null; connected = false
        if (token != null) startSession()
    }

    // ---- auth ----

    fun signup(name: String) {
        if (busy) return
        val clean = name.trim()
        // Names shorter than two characters after trimming are rejected without a request; for
        // example, " A " trims to "A" and fails.
        if (clean.length < 2) {
            error = "напишите имя"
            return
        }
        busy = true
        error = null
        viewModelScope.launch {
            try {
                val (tok, user, code) = withContext(Dispatchers.IO) {
                    signupRequest(this@AppViewModel, clean)
                }
                // The token is persisted before the in-memory state is set and the session is
                // started.
                prefs.setToken(tok)
                token = tok
                me = user
                // Only signup gets the own code in its response. Setting it here makes loadMyCode
                // in startSession skip its fetch; the other sign-in paths leave that fetch to run.
                myCode = code
                // This sign-up uses up the pending invite, so it is dropped.
                pendingInvite = null
                startSession()
            } catch (e: Exception) {
                error = e.message ?: "не удалось создать аккаунт"
            } finally {
                busy = false
            }
        }
    }

    fun loadMyCode() {
        // A known code is kept; signOut resets it to null, so the next session fetches it again.
        if (myCode != null) return
        viewModelScope.launch {
            // A failure, a missing invite and an empty code all leave myCode null, and no error is
            // shown.
            myCode = runCatching {
                withContext(Dispatchers.IO) { loadMyInvite(this@AppViewModel)?.code?.ifEmpty { null } }
            }.getOrNull()
        }
    }

    fun login(login: String, password: String) {
        if (busy) return
        busy = true; error = null
        viewModelScope.launch {
            try {
                val (tok, user) = withContext(Dispatchers.IO) {
                    loginRequest(this@AppViewModel, login, password)
                }
                prefs.setToken(tok)
                token = tok; me = user
                startSession()
            } catch (e: Exception) {
                error = e.message ?: "не удалось войти"
            } finally {
                busy = false
            }
        }
    }

    fun register(invite: String, login: String, password: String, name: String) {
        if (busy) return
        busy = true; error = null
        viewModelScope.launch {
            try {
                val (tok, user) = withContext(Dispatchers.IO) {
                    registerRequest(this@AppViewModel, invite, login, password, name)
                }
                prefs.setToken(tok)
                token = tok; me = user
                startSession()
            } catch (e: Exception) {
                error = e.message ?: "не удалось зарегистрироваться"
            } finally {
                busy = false
            }
        }
    }

    fun join(invite: String, name: String) {
        if (busy) return
        val code = invite.trim()
        // A blank code is rejected locally; unlike signup, the name is passed on untrimmed.
        if (code.isEmpty()) {
            error = "введите код приглашения"
            return
        }
        busy = true; error = null
        viewModelScope.launch {
            try {
                val (tok, user) = withContext(Dispatchers.IO) {
                    joinRequest(this@AppViewModel, code, name)
                }
                prefs.setToken(tok)
                token = tok; me = user
                pendingInvite = null
                startSession()
            } catch (e: Exception) {
                error = e.message ?: "не удалось войти по коду"
            } finally {
                busy = false
            }
        }
    }

    // ---- sync / state ----

    fun refresh() {
        // With no token there is no session to sync.
        if (token == null) return
        viewModelScope.launch {
            try {
                applySync(withContext(Dispatchers.IO) { refreshJson(this@AppViewModel) })
            } catch (e: Exception) {
                // Status 410 is not shown to the user. Every other failure's message replaces
                // error, and a null message clears it.
                if (e !is ApiException || e.status != 410) error = e.message
            }
        }
    }

    private fun applySync(d: JSONObject) {
        // me is replaced only when the sync carries a user object.
        d.optJSONObject("user")?.let { me = it.toUser() }
        val dialogsArr = d.optJSONArray("dialogs")
        val fresh = buildList {
            if (dialogsArr != null) for (i in 0 until dialogsArr.length()) {
                dialogsArr.optJSONObject(i)?.let { add(it.toDialog()) }
            }
        }

        // Example: cached ids [1,2,3] and fresh ids [2,3,4]. Only 1 is forgotten, which drops its
        // messages and the active-chat marker if it was open, before the list is replaced.
        val freshIds = fresh.map { it.id }.toHashSet()
        val gone = dialogs.filter { it.id !in freshIds }.map { it.id }
        gone.forEach { forget(it) }

        dialogs.clear()
        dialogs.addAll(fresh)
        // The raw array is cached for restoreCache; a sync with no dialogs array stores null and
        // leaves the list empty.
        prefs.setCachedDialogs(dialogsArr?.toString())
        // Events are replayed after the list is replaced, so touch finds the fresh dialogs instead
        // of starting another refresh.
        d.optJSONArray("events")?.let { evs ->
            for (i in 0 until evs.length()) {
                evs.optJSONObject(i)?.let { handleEvent(it) }
            }
        }
    }

    /**
     * Creates the list on first use, so callers never need a null check.
     */
    private fun listFor(dialogId: Long): SnapshotStateList<Message> =
        messagesByDialog.getOrPut(dialogId) { mutableStateListOf() }

    private fun append(dialogId: Long, msg: Message) {
        val list = listFor(dialogId)
        if (list.any { it.id == msg.id }) return
        list.add(msg)
        // The list stays ordered by `createdAt`, so a late or out-of-order event lands in its time slot.
        // Duplicates by id are dropped first, so a message that comes back from both the send
        // response and the socket appears once.
        if (list.size > 1) list.sortBy { it.createdAt }
    }

    private fun touch(dialogId: Long, msg: Message) {
        // A message for a dialog that is not in the list starts a full sync instead of building
        // the dialog locally.
        val i = dialogs.indexOfFirst { it.id == dialogId }
        if (i < 0) {
            refresh()
            return
        }
        val mine = me
        // While me is null, every message counts as from someone else.
        val fromMe = mine != null && msg.senderId == mine.id
        val viewing = activeDialog == dialogId
        val d = dialogs[i]
        // Example: with unread at 2, a peer's message while another chat is open makes it 3. The
        // same message while this dialog is viewed, or an own message, keeps it at 2.
        dialogs[i] = d.copy(
            unread = d.unread + if (fromMe || viewing) 0 else 1,
            last = msg,
        )
        // A peer's message in an unviewed dialog moves that dialog to the top. Own messages and
        // messages in the open chat leave the order alone, except that a dialog with no previous
        // message always moves up.
        if (!fromMe && !viewing || d.last == null) {
            dialogs.add(0, dialogs.removeAt(i))
        }
    }

    private fun handleEvent(ev: JSONObject) {
        // An unknown or missing type is ignored.
        when (ev.optString("type")) {
            "message" -> {
                val did = ev.optLong("dialog_id")
                // An event without a parseable message is dropped before any state changes.
                val raw = ev.optJSONObject("message") ?: return
                val msg = raw.toMessage() ?: return
                append(did, msg)
                touch(did, msg)
                // While the chat is open, a peer's message sends a read receipt at once; own
                // messages need none.
                if (activeDialog == did && msg.senderId != me?.id) markRead(did)
            }
            "wipe" -> {
                val did = ev.optLong("dialog_id")
                // The whole dialog goes locally: its messages, the active-chat marker and its list
                // entry.
                forget(did)
                dialogs.removeAll(DialogIdMatcher(did)::invoke)
            }
            "typing" -> {
                // Own typing echoes are ignored; a missing "by" reads as 0.
                if (ev.optInt("by") == me?.id) return
                val did = ev.optLong("dialog_id")
                typingIn = did
                // One timer serves all dialogs. A new typing event restarts the 3.5 s window, and
                // the timer clears typingIn only if no other dialog has taken it in the meantime.
                typingJob?.cancel()
                typingJob = viewModelScope.launch {
                    delay(3500)
                    if (typingIn == did) typingIn = null
                }
            }
            "read" -> {
                val did = ev.optLong("dialog_id")
                val by = ev.optInt("by")
                val at = ev.optLong("at")
                // A read event by oneself changes nothing. One by the peer stamps `at` on every
                // own message still unread in that dialog; for example, three unread own messages
                // all get the same readAt.
                if (by == me?.id) return
                // Dialogs whose messages were never loaded are skipped.
                val list = messagesByDialog[did] ?: return
                val meId = me?.id ?: return
                for (i in list.indices) {
                    if (list[i].senderId == meId && list[i].readAt == null) {
                        list[i] = list[i].copy(readAt = at)
                    }
                }
            }
            "blocked" -> signOut("доступ закрыт")
        }
    }

    private fun forget(dialogId: Long) {
        messagesByDialog.remove(dialogId)
        if (activeDialog == dialogId) activeDialog = null
        // The media cache is cleared whole on each forget; the call takes no dialog id.
        media.clear()
    }

    // ---- chats ----

    fun contacts(): List<User> = contactsList.filter { it.id != me?.id }

    fun loadMessages(dialogId: Long) {
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) {
                    loadMessagesLoaded(this@AppViewModel, dialogId)
                }
                // The entry is created even when the fetch returns no messages, so the dialog
                // always has a list in messagesByDialog afterwards.
                messagesByDialog.getOrPut(dialogId) { mutableStateListOf() }
                // Fetched messages go through append, so ones already received from the socket are
                // not duplicated and the list stays sorted.
                list.forEach { append(dialogId, it) }
            } catch (e: ApiException) {
                // Status 410 is treated as the dialog being gone: it is removed locally instead of
                // showing an error.
                if (e.status == 410) {
                    forget(dialogId)
                    dialogs.removeAll(MessagesDialogMatcher(dialogId)::invoke)
                } else {
                    error = e.message
                }
            } catch (e: Exception) {
                error = e.message
            }
        }
    }

    fun openChat(dialogId: Long) {
        // activeDialog is set before loading, so messages that arrive meanwhile count as viewed
        // and trigger read receipts.
        activeDialog = dialogId
        loadMessages(dialogId)
        markRead(dialogId)
        val i = dialogs.indexOfFirst { it.id == dialogId }
        if (i >= 0) dialogs[i] = dialogs[i].copy(unread = 0)
    }

    fun closeChat() {
        activeDialog = null
    }

    fun markRead(dialogId: Long) {
        // The receipt is sent in the background and not awaited; the local unread count drops to
        // zero right away.
        viewModelScope.launch(Dispatchers.IO) { markReadRequest(this@AppViewModel, dialogId) }
        val i = dialogs.indexOfFirst { it.id == dialogId }
        if (i >= 0) dialogs[i] = dialogs[i].copy(unread = 0)
    }

    /**
     * onReady runs on the main thread with the dialog id once the dialog is in the list; a new
     * dialog goes to the top.
     */
    fun openChatWith(peerId: Int, onReady: (Long) -> Unit) {
        viewModelScope.launch {
            try {
                val dialog = withContext(Dispatchers.IO) { openChatDialog(this@AppViewModel, peerId) }
                if (dialogs.none { it.id == dialog.id }) dialogs.add(0, dialog)
                onReady(dialog.id)
            } catch (e: Exception) {
                error = e.message ?: "не удалось открыть чат"
            }
        }
    }

    fun addContact(code: String, onDone: () -> Unit) {
        val clean = code.trim()
        // The empty-code check comes before the busy check, so its error shows even while another
        // action runs.
        if (clean.isEmpty()) {
            error = "введите код приглашения"
            return
        }
        if (busy) return
        busy = true
        error = null
        viewModelScope.launch {
            try {
                val dialog = withContext(Dispatchers.IO) { addContactDialog(this@AppViewModel, clean) }
                if (dialogs.none { it.id == dialog.id }) dialogs.add(0, dialog)
                pendingInvite = null
                onDone()
            } catch (e: Exception) {
                error = e.message ?: "не удалось добавить контакт"
            } finally {
                busy = false
            }
        }
    }

    fun loadContacts() {
        viewModelScope.launch {
            try {
                val loaded = withContext(Dispatchers.IO) { loadContactsList(this@AppViewModel) }
                // The list is replaced only after the fetch succeeds; on failure the old contacts
                // stay.
                contactsList.clear()
                contactsList.addAll(loaded)
            } catch (e: Exception) {
                error = e.message
            }
        }
    }

    fun blockUser(userId: Int, blocked: Boolean) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { blockUserRequest(this@AppViewModel, userId, blocked) }
                // Only the local admin user list is patched; a user not in it is left alone.
                allUsers.indexOfFirst { it.id == userId }.takeIf { it >= 0 }?.let { i ->
                    allUsers[i] = allUsers[i].copy(blocked = blocked)
                }
                // Blocking oneself ends the session at once.
                if (userId == me?.id && blocked) signOut("доступ закрыт")
            } catch (e: Exception) {
                error = e.message
            }
        }
    }

    fun sendText(dialogId: Long, text: String) {
        val clean = text.trim()
        // Blank text is dropped without a request.
        if (clean.isEmpty()) return
        viewModelScope.launch {
            try {
                val msg = withContext(Dispatchers.IO) { sendTextMessage(this@AppViewModel, dialogId, clean) }
                // The message is shown only after the server accepts it; no local pending copy
                // exists before that.
                append(dialogId, msg)
                touch(dialogId, msg)
            } catch (e: Exception) {
                error = e.message
            }
        }
    }

    fun sendPhoto(dialogId: Long, uri: Uri) {
        viewModelScope.launch {
            uploading = true
            try {
                val resolver = getApplication<Application>().contentResolver
                // A type the resolver cannot report is sent as image/jpeg.
                val mime = resolver.getType(uri) ?: "image/jpeg"
                val bytes = withContext(Dispatchers.IO) {
                    readImageBytes(resolver, uri)
                } ?: throw IllegalStateException("не удалось прочитать фото")
                // With inJustDecodeBounds set, decodeByteArray fills only the image size fields in
                // opts and decodes no pixels; uploadPhoto receives these bounds.
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)

                // Two requests run in order: the upload returns a media id, and the message send
                // references it. A failed send leaves the upload done but no message.
                val mediaId = withContext(Dispatchers.IO) {
                    uploadPhoto(this@AppViewModel, bytes, mime, opts)
                }
                val sent = withContext(Dispatchers.IO) { sendPhotoMessage(this@AppViewModel, dialogId, mediaId) }
                append(dialogId, sent)
                touch(dialogId, sent)
            } catch (e: Exception) {
                error = e.message ?: "не удалось отправить фото"
            } finally {
                // The flag is reset in finally, so a failure does not leave the upload indicator
                // on.
                uploading = false
            }
        }
    }

    fun sendVideoNote(dialogId: Long, file: File, durationMs: Long) {
        viewModelScope.launch {
            uploading = true
            try {
                val mediaId = withContext(Dispatchers.IO) {
                    uploadVideoNote(this@AppViewModel, file, durationMs)
                }
                val sent = withContext(Dispatchers.IO) {
                    sendVideoNoteMessage(this@AppViewModel, dialogId, mediaId)
                }
                append(dialogId, sent)
                touch(dialogId, sent)
            } catch (e: Exception) {
                error = e.message ?: "не удалось отправить кружок"
            } finally {
                uploading = false
                // The recorded file is deleted whether or not sending succeeded, so a failed note
                // cannot be resent from it.
                file.delete()
            }
        }
    }

    fun notifyTyping(dialogId: Long) {
        // The request runs in the background and its result is not checked.
        viewModelScope.launch(Dispatchers.IO) { notifyTypingRequest(this@AppViewModel, dialogId) }
    }

    fun wipeDialog(dialogId: Long) {
        viewModelScope.launch {
            try {
                // The wipe runs on IO as the block object that wipeDialogCoroutine builds; local
                // cleanup follows only if that block returns without throwing.
                withContext(Dispatchers.IO, wipeDialogCoroutine(dialogId))
                forget(dialogId)
                dialogs.removeAll(WipeDialogPredicate(dialogId))
                // The admin lists are reloaded after each wipe.
                loadAdmin()
            } catch (e: Exception) {
                error = e.message ?: "не удалось снести диалог"
            }
        }
    }

    // ---- admin ----

    fun loadAdmin() {
        viewModelScope.launch {
            try {
                // The four requests run one after another. State is written only after all of them
                // succeed, so any failure keeps the previous admin data whole.
                val overview = withContext(Dispatchers.IO) { loadAdminOverview(this@AppViewModel) }
                val fetchedDialogs = withContext(Dispatchers.IO) { loadAdminDialogs(this@AppViewModel) }
                val fetchedInvites = withContext(Dispatchers.IO) { loadAdminInvites(this@AppViewModel) }
                val fetchedUsers = withContext(Dispatchers.IO) { loadAdminUsers(this@AppViewModel) }
                adminOverview = overview
                adminDialogs.clear()
                adminDialogs.addAll(fetchedDialogs)
                invites.clear()
                invites.addAll(fetchedInvites)
                allUsers.clear()
                allUsers.addAll(fetchedUsers)
            } catch (e: Exception) {
                error = e.message
            }
        }
    }

    fun loadHistory(dialog: AdminDialog) {
        // The header switches to the new dialog at once. The previous history stays until the
        // fetch replaces it; a fetch for a dialog that is no longer open is dropped.
        historyDialog = dialog
        viewModelScope.launch {
            try {
                val msgs = withContext(Dispatchers.IO) { loadHistoryList(this@AppViewModel, dialog) }
                if (historyDialog != dialog) return@launch
                history.clear()
                history.addAll(msgs)
            } catch (e: Exception) {
                error = e.message
            }
        }
    }

    fun closeHistory() {
        // Clearing historyDialog also makes a fetch still in flight drop its result.
        historyDialog = null
        history.clear()
    }

    fun createInvite(ttlHours: Int, note: String, ownerId: Int?, onCreated: (String) -> Unit) {
        viewModelScope.launch {
            try {
                val invite = withContext(Dispatchers.IO) { createInviteRequest(this@AppViewModel, ttlHours, note, ownerId) }
                // The new invite goes to the top of the list, and onCreated gets its code.
                invites.add(0, invite)
                onCreated(invite.code)
            } catch (e: Exception) {
                error = e.message ?: "не удалось создать код"
            }
        }
    }

    fun revokeInvite(code: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { revokeInviteRequest(this@AppViewModel, code) }
                val i = invites.indexOfFirst { it.code == code }
                // A revoked invite stays in the list, marked revoked, rather than being removed.
                if (i >= 0) invites[i] = invites[i].copy(revoked = true)
            } catch (e: Exception) {
                error = e.message
            }
        }
    }

    fun clearError() {
        error = null
    }
}
