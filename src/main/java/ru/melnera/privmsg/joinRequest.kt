package ru.melnera.privmsg

/**
 * Forwards code and name unchanged and returns the token and User the API gives back.
 */
internal suspend fun Any.joinRequest(model: AppViewModel, code: String, name: String): Pair<String, User> {
    return model.api.join(code, name)
}
