/*
 * Sends login and password to model.api.login and returns its String and User pair.
 */
package ru.melnera.privmsg

suspend fun Any.loginRequest(model: AppViewModel, login: String, password: String): Pair<String, User> {
    return model.api.login(login, password)
}
