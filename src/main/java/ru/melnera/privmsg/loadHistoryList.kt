/*
 * Loads a dialog's message history, passing only dialog.id to model.api.history.
 */
package ru.melnera.privmsg

internal suspend fun Any.loadHistoryList(model: AppViewModel, dialog: AdminDialog): List<Message> {
    return model.api.history(dialog.id)
}
