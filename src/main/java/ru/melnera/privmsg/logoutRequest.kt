/*
 * Passes the given previous string to the model's API logout call.
 */
package ru.melnera.privmsg

suspend fun logoutRequest(model: AppViewModel, previous: String) {
    model.api.logout(previous)
}
