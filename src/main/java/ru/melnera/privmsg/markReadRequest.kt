/*
 * Suspends while model.api.markRead marks dialogId as read, and returns nothing.
 */
package ru.melnera.privmsg

internal suspend fun Any.markReadRequest(model: AppViewModel, dialogId: Long) {
    model.api.markRead(dialogId)
}
