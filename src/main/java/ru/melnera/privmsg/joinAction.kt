package ru.melnera.privmsg

/**
 * Forwards code and name unchanged and returns the User the API gives back.
 */
internal suspend fun Any.joinAction(model: AppViewModel, code: String, name: String): User {
    return model.api.join(code, name)
}
