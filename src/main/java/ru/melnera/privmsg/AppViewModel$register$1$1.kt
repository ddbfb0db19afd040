package ru.melnera.privmsg

/**
 * All four values may be null and are forwarded to register unchecked.
 */
suspend fun register(model: AppViewModel, invite: String?, login: String?, password: String?, name: String?): org.json.JSONObject? {
    return model.api.register(invite, login, password, name)
}
