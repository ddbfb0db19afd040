package ru.melnera.privmsg

/**
 * Credentials are forwarded unchanged; any failure from the call propagates to the caller.
 */
suspend fun Any.loginAction(model: AppViewModel, login: String, password: String): User {
    return model.api.login(login, password)
}
