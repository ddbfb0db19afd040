/*
 * Passes all four nullable fields to the API register call and returns its string and user pair.
 */
package ru.melnera.privmsg

suspend fun registerRequest(model: AppViewModel, invite: String?, login: String?, password: String?, name: String?): Pair<String, User> {
    return model.api.register(invite, login, password, name)
}
