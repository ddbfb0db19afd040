/*
 * Wraps the server's REST endpoints over one OkHttpClient. Every request goes through call, which
 * joins the stored server address with the path, attaches the stored token as a bearer header, and
 * returns the body text or throws ApiException. get and post wrap that text in Reply, which parses
 * it as one object, as an array of objects, or as a token-and-user session for the JSONObject
 * mappers. The websocket and media URLs reuse the server address and carry the token in the query
 * string instead.
 */
package ru.melnera.privmsg

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/** A failed call: the HTTP status and the server's readable text. */
class ApiException(val status: Int, message: String?) : Exception(message)

// ModelKt's mappers, in the receiver form the callers use.
internal fun JSONObject.toUser(): User = ModelKt.toUser(this)
internal fun JSONObject.toMessage(): Message = ModelKt.toMessage(this)
internal fun JSONObject.toDialog(): Dialog = ModelKt.toDialog(this)
internal fun JSONObject.toInvite(): Invite = ModelKt.toInvite(this)
internal fun JSONObject.toAdminDialog(): AdminDialog = ModelKt.toAdminDialog(this)

/**
 * The server's HTTP API. Every call blocks, so callers run it off the main thread. The address is
 * read from prefs at each call; the token goes in an Authorization header, and in the query
 * string of the websocket and media URLs, which are opened without headers.
 */
class Api(private val prefs: Prefs) {
    /** Called on any 401 answer, before the call throws. */
    var onUnauthorized: (() -> Unit)? = null

    /**
     * Connecting gives up after 15 s, and each read waits up to 60 s.
     */
    val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * The token is URL-encoded, and a missing token does not throw here.
     */
    private fun query() = "token=" + URLEncoder.encode(prefs.getToken().orEmpty(), "UTF-8")

    fun wsUrl(): String = prefs.getServer().replaceFirst("http", "ws") + "/ws?" + query()

    fun mediaUrl(id: String): String = prefs.getServer() + "/media/" + id + "?" + query()

    fun mediaRequest(id: String): Request = Request.Builder().url(mediaUrl(id)).build()

    /**
     * The default token is read from prefs at each call, while logout passes its own. OkHttp
     * refuses a POST without a body, so non-GET calls with no body send an empty one.
     */
    private fun call(method: String, path: String, body: RequestBody? = null, token: String? = prefs.getToken()): String {
        val request = Request.Builder().url(prefs.getServer() + path)
            .method(method, body ?: if (method == "GET") null else ByteArray(0).toRequestBody())
        token?.let { request.header("Authorization", "Bearer $it") }
        // use closes the response on every path, including the throw.
        http.newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (response.isSuccessful) return text
            // The 401 callback runs before the throw, so callers still receive the ApiException.
            if (response.code == 401) onUnauthorized?.invoke()
            // A non-JSON body makes this null, and JSON without "error" gives an empty string.
            val readable = runCatching { JSONObject(text).optString("error") }.getOrNull()
            // The message falls back in order: the server's error text, then the raw body, then
            // the status. For example, a 500 with an empty body gives "HTTP 500", and a body of
            // {"error":"bad"} gives "bad".
            throw ApiException(response.code, readable?.ifEmpty { null } ?: text.ifBlank { "HTTP ${response.code}" })
        }
    }

    private fun get(path: String) = Reply(call("GET", path))

    /**
     * post without a body sends an empty JSON object.
     */
    private fun post(path: String, json: JSONObject = JSONObject()) =
        Reply(call("POST", path, json.toString().toRequestBody(JSON)))

    /** A successful answer's text, read as the call needs it. */
    private class Reply(val text: String) {
        fun obj() = JSONObject(text)
        // Expects a top-level array in which every element is an object; getJSONObject throws
        // otherwise.
        fun <T> list(map: (JSONObject) -> T): List<T> = JSONArray(text).let { a -> (0 until a.length()).map { map(a.getJSONObject(it)) } }
        fun session(): Pair<String, User> = obj().let { it.getString("token") to it.getJSONObject("user").toUser() }
    }

    /**
     * An absent code comes back from optString as an empty string and is turned into null.
     */
    fun signup(name: String): Triple<String, User, String?> = post("/signup", JSONObject().put("name", name)).obj()
        .let { Triple(it.getString("token"), it.getJSONObject("user").toUser(), it.optString("code").ifEmpty { null }) }

    fun login(login: String, password: String): Pair<String, User> =
        post("/login", JSONObject().put("login", login).put("password", password)).session()

    /**
     * org.json drops a key when put receives null, so absent fields are left out of the body
     * rather than sent as null.
     */
    fun register(invite: String?, login: String?, password: String?, name: String?): Pair<String, User> =
        post("/register", JSONObject().put("invite", invite).put("login", login).put("password", password).put("name", name)).session()

    fun join(code: String, name: String): Pair<String, User> = post("/join", JSONObject().put("code", code).put("name", name)).session()

    /**
     * Sends the given token rather than the stored one, and ignores any failure, including network
     * errors.
     */
    fun logout(token: String) {
        runCatching { call("POST", "/logout", null, token) }
    }

    fun sync(): JSONObject = get("/sync").obj()

    /** The user's own personal code, as {code, ...}. */
    fun myInvite(): JSONObject? = get("/me/code").obj()

    fun contacts(): List<User> = get("/contacts").list { it.toUser() }

    fun addContact(code: String): Dialog = post("/contacts", JSONObject().put("code", code)).obj().toDialog()

    fun openDialog(peerId: Int): Dialog = post("/dialogs", JSONObject().put("peer_id", peerId)).obj().toDialog()

    fun messages(dialogId: Long): List<Message> = get("/dialogs/$dialogId/messages").list { it.toMessage() }

    /**
     * Any failure, network errors included, is caught and discarded, so the caller never learns of
     * it.
     */
    fun markRead(dialogId: Long) {
        runCatching { post("/dialogs/$dialogId/read") }
    }

    /**
     * Works like markRead: failures are discarded.
     */
    fun typing(dialogId: Long) {
        runCatching { post("/dialogs/$dialogId/typing") }
    }

    /**
     * A null text or media id is left out of the body.
     */
    fun send(dialogId: Long, kind: String, text: String?, mediaId: String?): Message =
        post("/dialogs/$dialogId/messages", JSONObject().put("kind", kind).put("text", text).put("media_id", mediaId)).obj().toMessage()

    /**
     * requireNotNull throws IllegalArgumentException on null bytes before any request is made, and
     * an unparsable mime gives no content type.
     */
    fun uploadBytes(bytes: ByteArray?, mime: String?, kind: String, width: Int = 0, height: Int = 0, durationMs: Long = 0): String =
        upload(requireNotNull(bytes).toRequestBody(mime?.toMediaTypeOrNull()), kind, width, height, durationMs)

    /**
     * Here the mime must parse, because toMediaType throws otherwise.
     */
    fun uploadFile(file: File?, mime: String, kind: String, width: Int = 0, height: Int = 0, durationMs: Long = 0): String =
        upload(requireNotNull(file).asRequestBody(mime.toMediaType()), kind, width, height, durationMs)

    /**
     * The kind and the dimensions travel in the query string, with 0 as the default for each
     * number. The answer's "id" is returned to the caller as the media id.
     */
    private fun upload(body: RequestBody, kind: String, width: Int, height: Int, durationMs: Long): String =
        JSONObject(call("POST", "/media?kind=$kind&width=$width&height=$height&duration_ms=$durationMs", body)).getString("id")

    fun wipe(dialogId: Long) {
        post("/admin/dialogs/$dialogId/wipe")
    }

    /**
     * A missing storage object, or any missing field, reads as zero.
     */
    fun overview(): AdminOverview = get("/admin/overview").obj().let {
        val storage = it.optJSONObject("storage") ?: JSONObject()
        AdminOverview(
            it.optInt("users"), it.optInt("dialogs"), it.optInt("messages"),
            StorageInfo(storage.optLong("used"), storage.optLong("count"), storage.optLong("quota")),
        )
    }

    fun adminDialogs(): List<AdminDialog> = get("/admin/dialogs").list { it.toAdminDialog() }

    fun history(dialogId: Long): List<Message> = get("/admin/dialogs/$dialogId/messages").list { it.toMessage() }

    fun adminUsers(): List<User> = get("/admin/users").list { it.toUser() }

    fun blockUser(userId: Int, blocked: Boolean) {
        post("/admin/users/$userId/block", JSONObject().put("blocked", blocked))
    }

    fun invites(): List<Invite> = get("/admin/invites").list { it.toInvite() }

    fun createInvite(ttlHours: Int, note: String, ownerId: Int?): Invite =
        post("/admin/invites", JSONObject().put("ttl_hours", ttlHours).put("note", note).put("owner_id", ownerId)).obj().toInvite()

    /**
     * A null code is left out of the body.
     */
    fun revokeInvite(code: String?) {
        post("/admin/invites/revoke", JSONObject().put("code", code))
    }

    /** Sends one crash report as plain text; blocking, for CrashLog's worker thread. */
    fun sendClientLog(text: String) {
        // Unlike logout, failures propagate to the caller.
        call("POST", "/logs", text.toRequestBody("text/plain; charset=utf-8".toMediaType()))
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
