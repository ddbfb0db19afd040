package ru.melnera.privmsg

/**
 * Suspends until the API call returns; nothing is cached or changed locally.
 */
internal suspend fun Any.markReadAction(model: AppViewModel, dialogId: Long) {
    model.api.markRead(dialogId)
}
